/*
 * Gives furnace burn times: wood dust 100 ticks, wood pellets 800, and 0 for a null stack or any
 * other item.
 */
package ixnerel.util;

import ixnerel.IxneRel;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FuelHandler implements IFuelHandler
{
	@Override
	public int getBurnTime(ItemStack fuel)
	{
		if (fuel == null) return 0;
		Item item = fuel.func_77973_b();

		if (item == IxneRel.woodDustItem) return 100;
		if (item == IxneRel.woodPelletItem) return 800;

		return 0;
	}
}
