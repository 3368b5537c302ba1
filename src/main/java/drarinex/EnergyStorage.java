package drarinex;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Energy buffer of a tile: what comes in and goes out through its sides is held to maxReceive and
 * maxExtract a call, and the tile's own use and production go through modifyEnergyStored.
 */
public class EnergyStorage
{
	private int energy;
	private int capacity;
	private int maxReceive;
	private int maxExtract;
	
	/**
	 * Only the capacity is set here: maxReceive and maxExtract stay 0 until their setters run, so
	 * receiveEnergy and extractEnergy move nothing before then.
	 */
	public EnergyStorage(int capacity)
	{
		this.capacity = capacity;
	}
	
	public void setCapacity(int capacity)
	{
		this.capacity = capacity;
		// Lowering the capacity cuts off any stored energy above the new limit.
		energy = Math.min(energy, capacity);
	}
	
	public void setMaxReceive(int maxReceive)
	{
		this.maxReceive = maxReceive;
	}
	
	public void setMaxExtract(int maxExtract)
	{
		this.maxExtract = maxExtract;
	}
	
	public int getMaxExtract()
	{
		return maxExtract;
	}
	
	public int getEnergyStored()
	{
		return energy;
	}
	
	public int getMaxEnergyStored()
	{
		return capacity;
	}
	
	public int receiveEnergy(int amount, boolean simulate)
	{
		// Takes at most the free room: with capacity 20000, 19950 stored and maxReceive 80, it
		// takes 50.
		int received = Math.min(capacity - energy, Math.min(maxReceive, amount));
		
		if (!simulate)
		{
			energy += received;
		}
		return received;
	}
	
	public int extractEnergy(int amount, boolean simulate)
	{
		int extracted = Math.min(energy, Math.min(maxExtract, amount));
		
		if (!simulate)
		{
			energy -= extracted;
		}
		return extracted;
	}
	
	/**
	 * Adds a positive amount or takes a negative one, kept within 0 and the capacity.
	 */
	public void modifyEnergyStored(int amount)
	{
		energy = Math.max(0, Math.min(capacity, energy + amount));
	}
	
	public void readFromNBT(NBTTagCompound nbt)
	{
		// A saved value above the current capacity is cut down to it.
		energy = Math.min(capacity, nbt.func_74762_e("Energy"));
	}
	
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Energy", energy);
	}
}
