package drarinex.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

import drarinex.tile.TileTechInventory;

/**
 * Container over a powered tile. Progress bar 0 carries the stored energy, so the client's copy of
 * the tile can draw its energy bar; subclasses use bars 1 and 2 and keep their last sent values in
 * fullTime and curTime.
 */
public abstract class ContainerPowered extends Container
{
	protected TileTechInventory tile;
	protected int fullTime;
	protected int curTime;
	private int energy;
	
	public ContainerPowered(TileTechInventory tile)
	{
		this.tile = tile;
	}
	
	//Adds the 27 main slots, then the hotbar, laid out for the 176 by 166 GUI
	protected void addPlayerInventory(IInventory playerInv)
	{
		for (int row = 0; row < 3; row++)
		{
			for (int col = 0; col < 9; col++)
			{
				// Slots 9 to 35 are the main inventory, so row 1, column 2 is index 20, drawn at x
				// 44, y 102.
				func_75146_a(new Slot(playerInv, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
			}
		}
		
		for (int col = 0; col < 9; col++)
		{
			// Player slots 0 to 8 are the hotbar, drawn apart from the main rows.
			func_75146_a(new Slot(playerInv, col, 8 + col * 18, 142));
		}
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return tile.func_70300_a(player);
	}
	
	@Override
	public void func_75132_a(ICrafting icraft)
	{
		super.func_75132_a(icraft);
		// A newly opened listener gets the energy at once instead of waiting for a change.
		icraft.func_71112_a(this, 0, tile.getStorage().getEnergyStored());
	}
	
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		int stored = tile.getStorage().getEnergyStored();
		
		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			// Each listener is sent the energy only when it differs from the last value sent. The
			// last value is updated after the loop, so every listener gets the same change.
			if (this.energy != stored)
			{
				((ICrafting) this.field_75149_d.get(i)).func_71112_a(this, 0, stored);
			}
		}
		this.energy = stored;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data)
	{
		super.func_75137_b(id, data);
		
		if (id == 0)
		{
			// The client sets its copy by adding the difference, which modifyEnergyStored keeps
			// within 0 and the client's capacity.
			tile.getStorage().modifyEnergyStored(data - tile.getStorage().getEnergyStored());
		}
	}
}
