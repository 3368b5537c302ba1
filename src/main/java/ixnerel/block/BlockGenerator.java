/*
 * Abstract base for generator blocks that always have a tile entity, pick each face's icon through
 * the shared rotation matrix, and look up the solar-panel tile at a position.
 */
package ixnerel.block;

import ixnerel.IxneRel;
import ixnerel.tile.tech.TileTechSolarPanel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import drarinex.type.EnergyEfficiency;

public abstract class BlockGenerator extends BlockIxneRel
{
	protected EnergyEfficiency efficiencyLevel = EnergyEfficiency.NONE;
	
	private int updateCooldown = 0;
	
	public BlockGenerator(String unlocalizedName)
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
		// meta selects the row and side the column, so meta must be 0 to 3 and side 0 to 5. For
		// example, meta 1 on side 2 uses icon 4.
		return this.icons[IxneRel.rotationMatrix[meta][side]];
	}
	
	protected TileTechSolarPanel getLinkedTile(World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		
		// Returns null both when no tile exists at the position and when the tile has a different
		// type, because instanceof is false for null.
		if (!(tile instanceof TileTechSolarPanel))
			return null;
		
		return (TileTechSolarPanel)tile;
	}
}
