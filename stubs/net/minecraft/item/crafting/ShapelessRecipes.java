// Stand-in for Minecraft 1.7.10's ShapelessRecipes, not the real class.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft's, it never matches a crafting grid.
 */
public class ShapelessRecipes implements IRecipe
{
	private final ItemStack output;
	@SuppressWarnings("rawtypes")
	public final List field_77579_b;

	@SuppressWarnings("rawtypes")
	public ShapelessRecipes(ItemStack output, List items)
	{
		this.output = output;
		field_77579_b = items;
	}

	@Override
	public ItemStack func_77571_b() { return output; }
}
