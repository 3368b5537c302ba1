// Stand-in for Forge 1.7.10's ShapedOreRecipe, not the real class: an ore name in the recipe
// becomes the list of that name's stacks.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

import cpw.mods.fml.common.registry.GameRegistry;

public class ShapedOreRecipe implements IRecipe
{
	private final ItemStack output;
	private final Object[] input;

	public ShapedOreRecipe(ItemStack result, Object... recipe)
	{
		output = result.func_77946_l();
		input = GameRegistry.parseShape(recipe, true);
	}

	@Override
	public ItemStack func_77571_b() { return output; }

	public Object[] getInput() { return input; }
}
