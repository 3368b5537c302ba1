/*
 * Recycler machine block, a BlockMachine that creates a TileTechRecycler, reports the recycler GUI
 * id and supplies two textures of its own.
 */
package ixnerel.block.tech;

import ixnerel.block.BlockMachine;
import ixnerel.gui.GuiHandler;
import ixnerel.tile.tech.TileTechRecycler;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockRecycler extends BlockMachine {

	public BlockRecycler(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileTechRecycler();
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		super.func_149651_a(iconRegister);
		// These run after the parent's registration, so slot 1 ends up with the machine_in texture
		// and slot 3 with the recycler face, whatever the parent put there.
		icons[1] = iconRegister.func_94245_a("ixnerel:machine_in");
		icons[3] = iconRegister.func_94245_a("ixnerel:recycler");
	}

	@Override
	public int getGuiId() {
		return GuiHandler.recyclerGui;
	}

}
