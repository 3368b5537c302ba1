/*
 * Crystallizer machine block, a BlockMachine that differs only in three ways: it creates a
 * TileTechCrystallizer, puts its own texture in icon slot 3, and reports the crystallizer GUI id.
 */
package ixnerel.block.tech;

import ixnerel.block.BlockMachine;
import ixnerel.gui.GuiHandler;
import ixnerel.tile.tech.TileTechCrystallizer;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCrystallizer extends BlockMachine {

	public BlockCrystallizer(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileTechCrystallizer();
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// The parent's icons are registered first, so the crystallizer texture is written into
		// slot 3 after them.
		super.func_149651_a(iconRegister);
		icons[3] = iconRegister
				.func_94245_a("ixnerel:crystallizer");
	}

	@Override
	public int getGuiId() {
		return GuiHandler.crystallizerGui;
	}
}
