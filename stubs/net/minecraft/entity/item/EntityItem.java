// Stand-in for Minecraft 1.7.10's EntityItem, not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.stack = stack;
	}

	/**
	 * Null stays null; Minecraft gives a stone stack then.
	 */
	public ItemStack func_92059_d() { return stack; }
}
