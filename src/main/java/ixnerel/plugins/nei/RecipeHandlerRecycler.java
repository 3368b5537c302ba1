/*
 * Shows recycler recipes in NEI, which turn one origin item into up to three products. A crafting
 * lookup matches any of a recipe's products, and a usage lookup matches the origin. Each match is
 * wrapped in a CachedRecyclerRecipe. That wrapper positions the origin and the non-null products,
 * offers the first product as the result, and offers the rest as extra stacks.
 */
package ixnerel.plugins.nei;

import ixnerel.util.RecipeManager;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import drarinex.recipe.RecipeProcess;
import drarinex.util.XcyUtil;

public class RecipeHandlerRecycler extends RecipeHandlerAF {

    /**
     * The shared instance that NEIIxneRelConfig registers for both kinds of lookup.
     */
    public static RecipeHandlerRecycler instance = new RecipeHandlerRecycler();

    @Override
    public String getRecipeName() {
        return "Recycler";
    }

    @Override
    public String getGuiTexture() {
        return "ixnerel:textures/gui/recycler.png";
    }

    @Override
    public void loadCraftingRecipes(ItemStack result) {
        for (RecipeProcess rp : RecipeManager.getRecyclerRecipes()) {
            for (ItemStack stack : rp.getProducts()) {
                // The break stops at the first matching product, so a recipe that yields the item
                // in two slots is listed once.
                if (XcyUtil.isItemEqual(stack, result)) {
                    arecipes.add(new CachedRecyclerRecipe(rp));
                    break;
                }
            }
        }
    }

    @Override
    public void loadUsageRecipes(ItemStack ingredient) {
        for (RecipeProcess rp : RecipeManager.getRecyclerRecipes()) {
            // Usage only compares the single origin stack.
            if (XcyUtil.isItemEqual(rp.getOrigin(), ingredient)) {
                arecipes.add(new CachedRecyclerRecipe(rp));
            }
        }
    }

    public class CachedRecyclerRecipe extends CachedProcessRecipe {

        /**
         * Product positions paired by index: product 0 at (91,23), product 1 at (111,14), product
         * 2 at (111,32). A recipe fits only if it has at most three products.
         */
        int[] gridx = { 91, 111, 111 };
        int[] gridy = { 23, 14, 32 };

        public CachedRecyclerRecipe(RecipeProcess paramRecipe) {
            // The origin is drawn at (39,23).
            this.input = new PositionedStack(paramRecipe.getOrigin(), 39, 23);
            ItemStack[] products = paramRecipe.getProducts();
            output = new PositionedStack[products.length];
            for (int i = 0; i < products.length; i++) {
                // Null products leave null entries in output, keeping each index tied to its grid
                // position.
                if (products[i] != null)
                    output[i] = new PositionedStack(products[i], gridx[i], gridy[i]);
            }
        }

        @Override
        public PositionedStack getResult() {
            // The first product is treated as the main result.
            return output[0];
        }

        @Override
        public List<PositionedStack> getOtherStacks() {
            ArrayList<PositionedStack> stacks = new ArrayList<PositionedStack>();
            // Starts at 1 so the main result is not repeated, and skips null slots so NEI only
            // receives real stacks.
            for (int i = 1; i < output.length; i++) {
                if (output[i] != null)
                    stacks.add(output[i]);
            }

            return stacks;
        }

        @Override
        public PositionedStack getIngredient() {
            return input;
        }
    }
}
