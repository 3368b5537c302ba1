package drarinex.util;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper
{
	/**
	 * Drops every filled slot into the world as an item entity at the centre of the block.
	 */
	public static void dropInventoryItems(World world, int x, int y, int z, IInventory inventory)
	{
		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			ItemStack stack = inventory.func_70301_a(i);
			
			if (stack != null && stack.field_77994_a > 0)
			{
				// A copy of each stack is dropped; this method never empties the slots.
				world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l()));
			}
		}
	}
}
