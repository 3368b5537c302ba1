/*
 * Shows compressor recipes in NEI. Each lookup scans the full list from RecipeManager and wraps
 * every matching RecipeCraft in a CachedCompressorRecipe, which NEI reads from arecipes. That
 * wrapper lays the inputs out on a 2x2 grid, puts the product in one fixed slot, and hands both
 * back through getResult and getIngredients.
 */
package ixnerel.plugins.nei;

import ixnerel.util.RecipeManager;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import drarinex.recipe.RecipeCraft;
import drarinex.util.XcyUtil;

public class RecipeHandlerCompressor extends RecipeHandlerAF {

    /**
     * NEIIxneRelConfig registers this one object as both the recipe handler and the usage handler.
     */
    public static RecipeHandlerCompressor instance = new RecipeHandlerCompressor();

    @Override
    public String getRecipeName() {
        return "Compressor";
    }

    @Override
    public String getGuiTexture() {
        return "ixnerel:textures/gui/compressor.png";
    }

    @Override
    public void loadCraftingRecipes(ItemStack result) {
        for (RecipeCraft rc : RecipeManager.getCompressorRecipes()) {
            if (XcyUtil.isItemEqual(rc.getProduct(), result)) {
                arecipes.add(new CachedCompressorRecipe(rc));
            }
        }
    }

    @Override
    public void loadUsageRecipes(ItemStack ingredient) {
        for (RecipeCraft rc : RecipeManager.getCompressorRecipes()) {
            for (ItemStack stack : rc.getRecipe()) {
                // The break stops the scan at the first matching slot, so a recipe that uses the
                // ingredient in several slots is still listed once.
                if (XcyUtil.isItemEqual(stack, ingredient)) {
                    arecipes.add(new CachedCompressorRecipe(rc));
                    break;
                }
            }
        }
    }

    public class CachedCompressorRecipe extends CachedCraftRecipe {

        /**
         * Grid pixel positions paired by index: slot 0 is at (39,14), slot 1 at (57,14), slot 2 at
         * (39,32) and slot 3 at (57,32). The constructor reads these by ingredient index, so it
         * handles recipes of up to four stacks.
         */
        int[] gridx = { 39, 57, 39, 57 };
        int[] gridy = { 14, 14, 32, 32 };

        public CachedCompressorRecipe(RecipeCraft paramRecipe) {
            ItemStack[] recipe = paramRecipe.getRecipe();
            input = new PositionedStack[recipe.length];
            for (int i = 0; i < recipe.length; i++) {
                input[i] = new PositionedStack(recipe[i], gridx[i], gridy[i]);
            }
            // The product goes in the fixed slot at (111,23), to the right of the grid.
            this.output = new PositionedStack(paramRecipe.getProduct(), 111, 23);
        }

        @Override
        public PositionedStack getResult() {
            return output;
        }

        @Override
        public List<PositionedStack> getIngredients() {
            // Builds a new list on each call, in recipe order, so NEI receives the positioned
            // stacks without holding the input array itself.
            ArrayList<PositionedStack> stacks = new ArrayList<PositionedStack>();
            for (PositionedStack ps : input) {
                stacks.add(ps);
            }

            return stacks;
        }
    }
}
