/*
 * Slot whose placement check rejects every stack.
 */
package drarinex.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotOutput extends Slot
{

	public SlotOutput(IInventory inventory, int index, int xPosition, int yPosition) 
	{
		super(inventory, index, xPosition, yPosition);
	}

	/**
	 * Returning false for every stack means no item can be placed here through this slot.
	 */
	@Override
	public boolean func_75214_a(ItemStack itemStack)
	{
		return false;
	}
}
