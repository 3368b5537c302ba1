/*
 * Abstract base shared by the three NEI handlers. It gives cached recipes two shapes: one input
 * with several outputs (process), or several inputs with one output (craft).
 */
package ixnerel.plugins.nei;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

public abstract class RecipeHandlerAF extends TemplateRecipeHandler {

    public abstract class CachedBaseRecipe extends TemplateRecipeHandler.CachedRecipe {
    }

    public abstract class CachedProcessRecipe extends CachedBaseRecipe {
        PositionedStack input = null;
        PositionedStack[] output = null;
    }

    public abstract class CachedCraftRecipe extends CachedBaseRecipe {
        PositionedStack[] input = null;
        PositionedStack output = null;
    }
}
