/*
 * Container slot that accepts only stacks that the vanilla furnace fuel check approves.
 */
package drarinex.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

public class SlotFuel extends Slot
{
	public SlotFuel(IInventory inventory, int index, int xPosition, int yPosition) 
	{
		super(inventory, index, xPosition, yPosition);
	}
	
	/**
	 * Placement is delegated to TileEntityFurnace's static test, so any stack it rejects is
	 * refused here.
	 */
	@Override
	public boolean func_75214_a(ItemStack itemstack)
	{
		return TileEntityFurnace.func_145954_b(itemstack);
	}
}
