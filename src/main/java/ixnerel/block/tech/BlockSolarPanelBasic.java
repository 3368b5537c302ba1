/*
 * Basic solar panel block: all behaviour comes from BlockSolarPanel, and the only difference is
 * that it creates a TileTechSolarPanelBasic.
 */
package ixnerel.block.tech;

import ixnerel.tile.tech.TileTechSolarPanelBasic;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSolarPanelBasic extends BlockSolarPanel {

	public BlockSolarPanelBasic(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileTechSolarPanelBasic();
	}
}
