/*
 * Abstract base for machine blocks backed by a TileTechMachine. When the block is placed, it
 * copies a custom item name into the tile and sets the facing from the placing entity. When the
 * block is broken, it drops the tile's inventory before the parent class tears the block down.
 * Right-clicking while holding a tool rotates a rotatable tile. Any other right-click falls
 * through to BlockIxneRel, which opens the GUI. The icon for each face comes from the shared
 * rotation matrix, indexed by the block's metadata.
 */
package ixnerel.block;

import ixnerel.IxneRel;
import ixnerel.tile.TileTechMachine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import drarinex.tile.IRotatableTile;
import drarinex.util.InventoryHelper;
import drarinex.util.XcyUtil;

public abstract class BlockMachine extends BlockIxneRel
{
	public BlockMachine(String unlocalizedName)
	{
		super(unlocalizedName);
	}
	
	@Override
	public boolean hasTileEntity(int metadata)
	{
		return true;
	}
		
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return this.icons[IxneRel.rotationMatrix[meta][side]];
	}
	
	private TileTechMachine getLinkedTile(World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		
		if (!(tile instanceof TileTechMachine))
			return null;
		
		return (TileTechMachine)tile;
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z,
			Block block, int meta)
	{
		// The cast assumes the tile here is a TileTechMachine. The items are dropped before the
		// superclass call, while the tile and its inventory still exist.
		TileTechMachine tem = (TileTechMachine)world.func_147438_o(x, y, z);
		InventoryHelper.dropInventoryItems(world, x, y, z, tem);
		super.func_149749_a(world, x, y, z, block, meta);
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase entity, ItemStack stack)
	{
		// The name is copied only when the stack carries a custom name, and this happens before
		// the null check below, so it applies even without a placing entity.
		if (stack.func_82837_s())
			((TileTechMachine)world.func_147438_o(x, y, z)).setCustomName(stack.func_82833_r());
		
		// With no placing entity there is no facing to derive, so rotation setup is skipped.
		if (entity == null)
			return;
		
		XcyUtil.initRotateBlock(world, entity, x, y, z);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float xOffset, float yOffset, float zOffset)
	{
		if (XcyUtil.isHoldingTool(player))
		{
			TileEntity te = world.func_147438_o(x, y, z);
			if (te instanceof IRotatableTile)
			{
				((IRotatableTile)te).rotate();
			}
			// Returning true even when the tile cannot rotate keeps a tool click from also opening
			// the GUI.
			return true;
		}
		
		return super.func_149727_a(world, x, y, z, player, side, xOffset,
				yOffset, zOffset);
	}
}
