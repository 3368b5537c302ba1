/*
 * Reads two Forge configuration files in the mod's config folder into static Property fields that
 * other code queries later; for instance, LogHelper.debug checks doDebug and RecipeManager checks
 * doDebugRecipes. Each loader opens its file, fetches each key with a default that is used when
 * the key is absent, sets its comment, then saves. A loader must run before its fields are read,
 * since they stay null until then.
 */
package ixnerel.util;

import ixnerel.IxneRel;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class AFConfig
{
	// IxneRel
	public static Property doDebug;
	public static Property doDebugRecipes;
	public static Property cooldownTicks;
	public static Property scrapDamagedRest;

	// CustomRecipes
	public static Property useCustomRecipes;
	public static Property recycRecipes;

	public static void loadMainConfig()
	{
		File configFile = new File(IxneRel.configFolder.getAbsolutePath() + "/main.cfg");
		Configuration config = new Configuration(configFile);

		String category = "IxneRel";
		doDebug = config.get(category, "DoDebug", false);
		doDebug.comment = "If true, additional information will be provided in the log.";

		doDebugRecipes = config.get(category, "DoDebugRecipes", false);
		doDebugRecipes.comment = "If true, all created recipes will be provided in the log.";

		cooldownTicks = config.get(category, "CooldownTicks", 20);
		cooldownTicks.comment = "The amount of ticks that have to pass between calculating light/water levels. Can cause lag if too low.";

		scrapDamagedRest = config.get(category, "ScrapDamagedRest", 20);
		scrapDamagedRest.comment = "How much % of a damagable item (armor, tools) is NOT scaled to damage. Means: You will get that % even if the item is almost broken.";

		// Saving writes every key read above with its value and comment, so a first run leaves a
		// complete file to edit.
		config.save();
	}

	public static void loadRecipeConfig()
	{
		File configFile = new File(IxneRel.configFolder.getAbsolutePath() + "/recipes.cfg");
		Configuration config = new Configuration(configFile);

		String category = "CustomRecipes";
		useCustomRecipes = config.get(category, "UseCustomRecipes", false);
		useCustomRecipes.comment = "If true, all provided recipes in this config will be loaded. CAUTION! Recipes are only ment for advanced users!";

		// The dotted category nests Recycler under CustomRecipes; the list defaults to empty and
		// is flagged as needing a game restart.
		recycRecipes = config.get(category + ".Recycler", "Recipes", new String[]{}).setRequiresMcRestart(true);
		recycRecipes.comment = "Each line will be a single recipe.";

		config.save();
	}
}
