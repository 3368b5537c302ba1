// Stand-in for NEI's API, not the real class: it keeps the registered handlers.
package codechicken.nei.api;

import java.util.ArrayList;
import java.util.List;

import codechicken.nei.recipe.TemplateRecipeHandler;

public class API
{
	public static final List<TemplateRecipeHandler> recipeHandlers = new ArrayList<TemplateRecipeHandler>();
	public static final List<TemplateRecipeHandler> usageHandlers = new ArrayList<TemplateRecipeHandler>();

	public static void registerRecipeHandler(TemplateRecipeHandler handler)
	{
		recipeHandlers.add(handler);
	}

	public static void registerUsageHandler(TemplateRecipeHandler handler)
	{
		usageHandlers.add(handler);
	}
}
