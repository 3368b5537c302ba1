/*
 * Hooks the mod's three machine recipe viewers into NEI. When NEI calls loadConfig, each handler's
 * shared static instance is registered twice: once to answer how an item is made and once to
 * answer what an item is used in.
 */
package ixnerel.plugins.nei;

import ixnerel.IxneRel;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

public class NEIIxneRelConfig implements IConfigureNEI {

    @Override
    public String getName() {
        return IxneRel.NAME;
    }

    @Override
    public String getVersion() {
        return IxneRel.VERSION;
    }

    @Override
    public void loadConfig() {
        API.registerRecipeHandler(RecipeHandlerCrystallizer.instance);
        API.registerUsageHandler(RecipeHandlerCrystallizer.instance);

        API.registerRecipeHandler(RecipeHandlerCompressor.instance);
        API.registerUsageHandler(RecipeHandlerCompressor.instance);

        API.registerRecipeHandler(RecipeHandlerRecycler.instance);
        API.registerUsageHandler(RecipeHandlerRecycler.instance);
    }

}
