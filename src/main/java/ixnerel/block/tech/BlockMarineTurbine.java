/*
 * Marine turbine generator block whose tile can be reoriented. It creates a TileTechMarineTurbine
 * and gives icon slots 2 and 3 their own out and in textures. The tile is rotated either through
 * Forge's rotateBlock or by clicking while holding a tool, and other clicks open the turbine GUI
 * on the client. On placement the placer is passed to XcyUtil.initRotateBlock.
 */
package ixnerel.block.tech;

import ixnerel.IxneRel;
import ixnerel.block.BlockGenerator;
import ixnerel.gui.GuiHandler;
import ixnerel.tile.tech.TileTechMarineTurbine;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import drarinex.tile.IRotatableTile;
import drarinex.util.XcyUtil;

public class BlockMarineTurbine extends BlockGenerator {

	public BlockMarineTurbine(String unlocalizedName) {
		super(unlocalizedName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileTechMarineTurbine();
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		super.func_149651_a(iconRegister);
		icons[2] = iconRegister
				.func_94245_a("ixnerel:mturbine_out");
		icons[3] = iconRegister
				.func_94245_a("ixnerel:mturbine_in");
	}

	@Override
	public boolean rotateBlock(World worldObj, int x, int y, int z,
			ForgeDirection axis) {
		// Rotation happens only on the server; the client returns false without touching the tile.
		if (worldObj.field_72995_K) {
			return false;
		}
		TileEntity te = worldObj.func_147438_o(x, y, z);
		if (te instanceof IRotatableTile) {
			IRotatableTile tile = (IRotatableTile) te;
			// A tile that refuses rotation, or one that is not an IRotatableTile, makes the call
			// report false.
			if (tile.canRotate()) {
				tile.rotate();
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float xOffset, float yOffset,
			float zOffset) {
		// A tool click rotates any IRotatableTile without checking canRotate. It returns true even
		// when nothing was rotated, so the click is always consumed.
		if (XcyUtil.isHoldingTool(player)) {
			TileEntity te = world.func_147438_o(x, y, z);
			if (te instanceof IRotatableTile) {
				((IRotatableTile) te).rotate();
			}
			return true;
		} else {
			// The GUI opens only on the client, but the server half of the same click also returns
			// true.
			if (world.field_72995_K) {
				player.openGui(IxneRel.instance, getGuiId(), world, x,
						y, z);
			}
			return true;
		}
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase entity, ItemStack stack) {
		// A null placer skips the orientation setup entirely.
		if (entity == null) {
			return;
		}
		XcyUtil.initRotateBlock(world, entity, x, y, z);
	}

	@Override
	public int getGuiId() {
		return GuiHandler.marineturbineGui;
	}

}
