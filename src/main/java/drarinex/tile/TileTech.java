/*
 * Base for machine tiles that hold an EnergyStorage and a facing. setup sizes the storage. The
 * rotation methods store a RotationDirection ordinal as the block value at this tile's position
 * and read it back. The two NBT overrides save and restore the storage after the base class data.
 * updateCooledDown gives subclasses a counter for throttling periodic work.
 */
package drarinex.tile;

import ixnerel.IxneRel;

import cofh.api.energy.IEnergyConnection;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import drarinex.EnergyStorage;
import drarinex.type.RotationDirection;

public abstract class TileTech extends TileEntity implements IRotatableTile, IEnergyConnection
{
	/**
	 * Capacity starts at 0, so the storage holds nothing until setup is called.
	 */
	protected EnergyStorage storage = new EnergyStorage(0);
	public int energyRate;
	public Set<ForgeDirection> energyDirections = new HashSet<>();
	
	protected int updateCooldown = 0;
		
	protected void setup(int energySize, int energyInput, int energyOutput)
	{
		getStorage().setCapacity(energySize);
		getStorage().setMaxReceive(energyInput);
		getStorage().setMaxExtract(energyOutput);
	}
	
	/*
	 * If the cooldown is engaged, return false
	 * Else, return true
	 */
	protected boolean updateCooledDown()
	{
		// With IxneRel.cooldownLimit at 3, the counter goes from 0 to 3 over three false calls,
		// and the fourth call returns true and resets it, so the work runs once every limit+1
		// calls.
		if (updateCooldown < IxneRel.cooldownLimit)
		{
			updateCooldown++;
			return false;
		}
		else
		{
			updateCooldown = 0;
			return true;
		}
	}
	
	@Override
	public boolean canConnectEnergy(ForgeDirection from)
	{		
		return energyDirections.contains(from);
	}
	
	public EnergyStorage getStorage() { return storage; }
	public int getEnergyRate() { return energyRate; }
	
	@Override
	public boolean canRotate()
	{
		return true;
	}

	@Override
	public boolean canRotateTo(ForgeDirection direction)
	{
		if (!canRotate())
			return false;
		else
			return direction.ordinal() > 1;	//No good for top or bottom faces
	}

	@Override
	public void rotate()
	{
		// Example: facing EAST (ordinal 3) asks fromOrdinal(4), which wraps to SOUTH; the result
		// still passes through rotateTo's checks.
		RotationDirection direction = RotationDirection.fromForgeDirection(getDirectionFacing());
		ForgeDirection newDirection = direction.nextRotation().toForgeDirection();

		rotateTo(newDirection);
	}

	@Override
	public void rotateTo(ForgeDirection direction)
	{
		if (!canRotateTo(direction))
			return;

		// The stored value is the RotationDirection ordinal, 0 for SOUTH up to 3 for EAST, which
		// getDirectionFacing maps back; any other value reads as SOUTH.
		int meta = RotationDirection.fromForgeDirection(direction).ordinal();
		this.field_145850_b.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, meta, 2);
	}

	@Override
	public ForgeDirection getDirectionFacing()
	{
		int meta = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
		return RotationDirection.fromOrdinal(meta).toForgeDirection();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);

		this.storage.readFromNBT(nbt);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);

		storage.writeToNBT(nbt);
	}
}
