/*
 * Water turbine generator block that creates a TileTechWaterTurbine and gives icon slots 0 and 1
 * its out and in textures. It picks each face's icon directly by side index and opens the turbine
 * GUI on client clicks.
 */
package ixnerel.block.tech;

import ixnerel.IxneRel;
import ixnerel.block.BlockGenerator;
import ixnerel.gui.GuiHandler;
import ixnerel.tile.tech.TileTechWaterTurbine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockWaterTurbine extends BlockGenerator {

	public BlockWaterTurbine(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileTechWaterTurbine();
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		super.func_149651_a(iconRegister);
		icons[0] = iconRegister
				.func_94245_a("ixnerel:wturbine_out");
		icons[1] = iconRegister
				.func_94245_a("ixnerel:wturbine_in");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Metadata is ignored: side 0 (bottom) shows the out texture, side 1 (top) shows the in
		// texture, and the other sides read the remaining slots by the same index.
		return icons[side];
	}

	@Override
	public int getGuiId() {
		return GuiHandler.waterturbineGui;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// Only the client opens the GUI, yet both sides return true, so the click is consumed
		// either way.
		if (world.field_72995_K) {
			player.openGui(IxneRel.instance, getGuiId(), world, x, y, z);
		}
		return true;
	}
}
