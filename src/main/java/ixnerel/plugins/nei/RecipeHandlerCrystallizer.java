/*
 * Shows crystallizer recipes in NEI. Each lookup scans RecipeManager's crystallizer list and adds
 * a CachedCrystallizerRecipe to arecipes for every match. That wrapper places up to four inputs in
 * a cross pattern and the product at one fixed slot, then reports them through getResult and
 * getIngredients.
 */
package ixnerel.plugins.nei;

import ixnerel.util.RecipeManager;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

import drarinex.recipe.RecipeCraft;
import drarinex.util.XcyUtil;

public class RecipeHandlerCrystallizer extends RecipeHandlerAF {

    /**
     * The single shared instance is registered by NEIIxneRelConfig for both recipe lookups and
     * usage lookups.
     */
    public static RecipeHandlerCrystallizer instance = new RecipeHandlerCrystallizer();

    @Override
    public String getRecipeName() {
        return "Crystallizer";
    }

    @Override
    public String getGuiTexture() {
        return "ixnerel:textures/gui/crystallizer.png";
    }

    @Override
    public void loadCraftingRecipes(ItemStack result) {
        for (RecipeCraft rc : RecipeManager.getCrystallizerRecipes()) {
            if (XcyUtil.isItemEqual(rc.getProduct(), result)) {
                arecipes.add(new CachedCrystallizerRecipe(rc));
            }
        }
    }

    @Override
    public void loadUsageRecipes(ItemStack ingredient) {
        for (RecipeCraft rc : RecipeManager.getCrystallizerRecipes()) {
            for (ItemStack stack : rc.getRecipe()) {
                // The break ends the slot scan at the first hit, so each recipe is added at most
                // once even if the ingredient fills several slots.
                if (XcyUtil.isItemEqual(stack, ingredient)) {
                    arecipes.add(new CachedCrystallizerRecipe(rc));
                    break;
                }
            }
        }
    }

    public class CachedCrystallizerRecipe extends CachedCraftRecipe {

        /**
         * Positions paired by index form a cross: top (47,5), left (38,23), right (56,23), bottom
         * (47,41). Ingredient i takes position i, so a recipe fits only if it has at most four
         * stacks.
         */
        int[] gridx = { 47, 38, 56, 47 };
        int[] gridy = { 5, 23, 23, 41 };

        public CachedCrystallizerRecipe(RecipeCraft paramRecipe) {
            ItemStack[] recipe = paramRecipe.getRecipe();
            input = new PositionedStack[recipe.length];
            for (int i = 0; i < recipe.length; i++) {
                input[i] = new PositionedStack(recipe[i], gridx[i], gridy[i]);
            }
            // The product sits at (111,23), the same slot the compressor uses.
            this.output = new PositionedStack(paramRecipe.getProduct(), 111, 23);
        }

        @Override
        public PositionedStack getResult() {
            return output;
        }

        @Override
        public List<PositionedStack> getIngredients() {
            // Each call returns a fresh list with the inputs in recipe order.
            ArrayList<PositionedStack> stacks = new ArrayList<PositionedStack>();

            for (PositionedStack ps : input) {
                stacks.add(ps);
            }

            return stacks;
        }
    }
}
