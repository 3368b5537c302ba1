// Stand-in for NEI's TemplateRecipeHandler, not the real class: the recipe list, its cached
// recipes, and the fresh handler NEI makes for each question.
package codechicken.nei.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import codechicken.nei.PositionedStack;

public abstract class TemplateRecipeHandler
{
	public abstract class CachedRecipe
	{
		public abstract PositionedStack getResult();

		public PositionedStack getIngredient() { return null; }

		public List<PositionedStack> getIngredients()
		{
			List<PositionedStack> stacks = new ArrayList<PositionedStack>();
			if (getIngredient() != null) stacks.add(getIngredient());
			return stacks;
		}

		public List<PositionedStack> getOtherStacks() { return new ArrayList<PositionedStack>(); }
	}

	public ArrayList<CachedRecipe> arecipes = new ArrayList<CachedRecipe>();

	public abstract String getRecipeName();

	public abstract String getGuiTexture();

	public void loadCraftingRecipes(ItemStack result) {}

	public void loadUsageRecipes(ItemStack ingredient) {}

	public TemplateRecipeHandler newInstance()
	{
		try
		{
			return getClass().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** What NEI asks when a player looks up how an item is made. */
	public TemplateRecipeHandler getRecipeHandler(ItemStack result)
	{
		// NEI's own getRecipeHandler takes an output id and objects, not a lone stack.
		TemplateRecipeHandler handler = newInstance();
		handler.loadCraftingRecipes(result);
		return handler;
	}

	/** What NEI asks when a player looks up what an item is used in. */
	public TemplateRecipeHandler getUsageHandler(ItemStack ingredient)
	{
		TemplateRecipeHandler handler = newInstance();
		handler.loadUsageRecipes(ingredient);
		return handler;
	}
}
