/*
 * Advanced solar panel block: all behaviour comes from BlockSolarPanel, and the only difference is
 * that it creates a TileTechSolarPanelAdvanced.
 */
package ixnerel.block.tech;

import ixnerel.tile.tech.TileTechSolarPanelAdvanced;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSolarPanelAdvanced extends BlockSolarPanel {

	public BlockSolarPanelAdvanced(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileTechSolarPanelAdvanced();
	}
}
