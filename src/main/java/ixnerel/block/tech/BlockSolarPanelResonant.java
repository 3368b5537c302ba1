/*
 * Resonant solar panel block: all behaviour comes from BlockSolarPanel, and the only difference is
 * that it creates a TileTechSolarPanelResonant.
 */
package ixnerel.block.tech;

import ixnerel.tile.tech.TileTechSolarPanelResonant;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSolarPanelResonant extends BlockSolarPanel {

	public BlockSolarPanelResonant(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileTechSolarPanelResonant();
	}
}
