// Stand-in for Minecraft 1.7.10's InventoryPlayer, not the real class: 36 slots and the held one.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g()
	{
		// A negative index throws here; Minecraft gives null.
		return field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	/**
	 * Only the 36 main slots; Minecraft adds four armour slots.
	 */
	public int func_70302_i_() { return field_70462_a.length; }
	public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
	public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }

	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = field_70462_a[slot];
		if (stack == null) return null;
		if (stack.field_77994_a <= count) return func_70304_b(slot);
		return stack.func_77979_a(count);
	}

	public ItemStack func_70304_b(int slot)
	{
		ItemStack stack = field_70462_a[slot];
		field_70462_a[slot] = null;
		return stack;
	}

	public boolean func_70300_a(EntityPlayer player) { return true; }
	public boolean func_94041_b(int slot, ItemStack stack) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
}
