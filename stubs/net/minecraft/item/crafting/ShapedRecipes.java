// Stand-in for Minecraft 1.7.10's ShapedRecipes, not the real class.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe
{
	public final ItemStack[] field_77574_d;
	private final ItemStack output;

	/**
	 * Width and height are ignored here, unlike Minecraft, which keeps them for grid matching.
	 */
	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
	{
		field_77574_d = items;
		this.output = output;
	}

	@Override
	public ItemStack func_77571_b() { return output; }
}
