/*
 * Builds the recycler, compressor and crystallizer recipe sets in stages. preInit fills the metal
 * names and base yields in scrapMap, init adds fixed compressor and crystallizer recipes, and
 * postInit adds a scrap entry and compressor recipe for each metal ingot found in the ore
 * dictionary. loadRecipes then walks the crafting recipes outward from scrapMap's items, linking
 * ScrapableRecipe parts and turning their summed scraps into recycler recipes. Because loadRecipes
 * only reads scrapMap as it stands, entries added after it runs produce no recycler recipes.
 */
package ixnerel.util;

import ixnerel.IxneRel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.apache.commons.lang3.text.WordUtils;

import drarinex.recipe.RecipeCraft;
import drarinex.recipe.RecipeProcess;
import drarinex.util.XcyUtil;

public class RecipeManager
{
	private static Set<RecipeProcess> recyclerRecipes = new HashSet<RecipeProcess>();
	public static Set<RecipeProcess> getRecyclerRecipes() { return recyclerRecipes; }
	public static RecipeProcess getRecyclerRecipe(ItemStack item) { return getProcessRecipe(recyclerRecipes, item); }

	private static Set<RecipeCraft> crystallizerRecipes = new HashSet<RecipeCraft>();
	public static Set<RecipeCraft> getCrystallizerRecipes() { return crystallizerRecipes; }
	public static RecipeCraft getCrystallizerRecipe(ItemStack[] craftInv) { return getCraftRecipe(crystallizerRecipes, craftInv); }

	private static Set<RecipeCraft> compressorRecipes = new HashSet<RecipeCraft>();
	public static Set<RecipeCraft> getCompressorRecipes() { return compressorRecipes; }
	public static RecipeCraft getCompressorRecipe(ItemStack[] craftInv) { return getCraftRecipe(compressorRecipes, craftInv); }

	/**
	 * The index is the scrap item's metadata: postInit gives the ingot named at index i scrap of
	 * metadata i, and init's compressor recipes use 0 and 1, so reordering names changes which
	 * scrap means which metal.
	 */
	public static String[] scrapMetals = new String[15];
	/**
	 * Maps a base item to what one of it recycles into; the value's stack size is the yield, e.g.
	 * 4 shards count as 4.0 per origin.
	 */
	public static HashMap<ItemStack, ItemStack> scrapMap = new HashMap<ItemStack, ItemStack>();
	/**
	 * Filled by setupOreDict: the item id of any ore-dictionary member points to the id of the
	 * scrapMap key sharing its ore name, so equivalent items count as the same part.
	 */
	private static Map<String, String> oreDict = new HashMap<String, String>();

	private static RecipeProcess getProcessRecipe(Set<RecipeProcess> recipes, ItemStack stack)
	{
		for (RecipeProcess rp : recipes)
		{
			// Compares the item only, so metadata, NBT and stack size are ignored and the first
			// hit in the set's unspecified order wins; a null stack throws NullPointerException.
			if (rp.getOrigin().func_77973_b() == stack.func_77973_b()) return rp;
		}

		return null;
	}

	private static RecipeCraft getCraftRecipe(Set<RecipeCraft> recipes, ItemStack[] craftInv)
	{
		for (RecipeCraft rc : recipes)
		{
			// A recipe matches when it yields a non-null result for the grid; if several match,
			// the set's iteration order decides which is returned.
			if (rc.getCraftingResult(craftInv) != null) return rc;
		}

		return null;
	}

	public static void preInit()
	{
		scrapMetals[0] = "iron";
		scrapMetals[1] = "gold";
		scrapMetals[2] = "steel";
		scrapMetals[3] = "copper";
		scrapMetals[4] = "tin";
		scrapMetals[5] = "bronze";
		scrapMetals[6] = "silver";
		scrapMetals[7] = "lead";

		scrapMetals[8] = "nickel";
		scrapMetals[9] = "platinum";
		scrapMetals[10] = "electrum";
		scrapMetals[11] = "invar";
		scrapMetals[12] = "enderium";
		scrapMetals[13] = "signalum";
		scrapMetals[14] = "lumium";

		// Scrap
		scrapMap.put(new ItemStack(Blocks.field_150364_r), new ItemStack(IxneRel.woodDustItem, 8));
		scrapMap.put(new ItemStack(Blocks.field_150344_f), new ItemStack(IxneRel.woodDustItem, 2));
		scrapMap.put(new ItemStack(Blocks.field_150376_bx), new ItemStack(IxneRel.woodDustItem, 1));
		scrapMap.put(new ItemStack(Blocks.field_150476_ad), new ItemStack(IxneRel.woodDustItem, 3));
		scrapMap.put(new ItemStack(Items.field_151055_y), new ItemStack(IxneRel.woodDustItem, 1));
		scrapMap.put(new ItemStack(Items.field_151045_i), new ItemStack(IxneRel.shardDiamondItem, 4));
		scrapMap.put(new ItemStack(Items.field_151166_bC), new ItemStack(IxneRel.shardEmeraldItem, 4));

		// These items yield one of themselves, which makes them base parts: a recipe using them is
		// credited with the item itself.
		scrapMap.put(new ItemStack(Items.field_151137_ax), new ItemStack(Items.field_151137_ax));
		scrapMap.put(new ItemStack(Items.field_151114_aO), new ItemStack(Items.field_151114_aO));
		scrapMap.put(new ItemStack(Items.field_151128_bU), new ItemStack(Items.field_151128_bU));
		scrapMap.put(new ItemStack(Items.field_151007_F), new ItemStack(Items.field_151007_F));
	}

	public static void init()
	{
		// Metadata 0 and 1 are the iron and gold slots of scrapMetals.
		compressorRecipes.add(new RecipeCraft(new ItemStack(IxneRel.scrapItem, 1, 0), new ItemStack(Items.field_151042_j)));
		compressorRecipes.add(new RecipeCraft(new ItemStack(IxneRel.scrapItem, 1, 1), new ItemStack(Items.field_151043_k)));

		crystallizerRecipes.add(new RecipeCraft(new ItemStack(IxneRel.shardDiamondItem), new ItemStack(Items.field_151045_i)));
		crystallizerRecipes.add(new RecipeCraft(new ItemStack(IxneRel.shardEmeraldItem), new ItemStack(Items.field_151166_bC)));

		crystallizerRecipes.add(new RecipeCraft(new ItemStack(IxneRel.redQuartzItem), new ItemStack(IxneRel.solarcrystalItem)));

		// Solar recipes
		ItemStack[] grid = new ItemStack[]{new ItemStack(Items.field_151079_bi), new ItemStack(IxneRel.solarmoduleItem), new ItemStack(IxneRel.solarmoduleItem), new ItemStack(Items.field_151079_bi)};
		crystallizerRecipes.add(new RecipeCraft(grid, new ItemStack(IxneRel.solarmoduleResonantItem)));
		compressorRecipes.add(new RecipeCraft(new ItemStack(IxneRel.solarcrystalItem), new ItemStack(IxneRel.solarmoduleItem)));

		compressorRecipes.add(new RecipeCraft(new ItemStack(IxneRel.woodDustItem), new ItemStack(IxneRel.woodPelletItem)));
	}

	public static void postInit()
	{
		for (int i = 0; i < scrapMetals.length; i++)
		{
			// E.g. "iron" becomes "ingotIron".
			String oreId = "ingot" + WordUtils.capitalize(scrapMetals[i]);
			if (IxneRel.oreNameExists(oreId))
			{
				List<ItemStack> list = OreDictionary.getOres(oreId, false);
				if (!list.isEmpty())
				{
					// Only the first registered ingot is used: a copy of it recycles into 4 scrap
					// of metadata i, and addScrapRecipe lets that scrap compress into the ingot.
					scrapMap.put(list.get(0).func_77946_l(), new ItemStack(IxneRel.scrapItem, 4, i));
					addScrapRecipe(list.get(0), i);
				}
				LogHelper.debug("Found ore '" + oreId + "' in OreDict.");
			}
			else
			{
				LogHelper.debug("Can not find ore '" + oreId + "' in OreDict.");
			}
		}
	}

	public static void loadRecipes()
	{
		long timeStart = System.currentTimeMillis();

		ArrayList<Object> recipes = new ArrayList<Object>();
		// A copy, because the loop clears and refills this list each round with the recipes not
		// yet matched.
		recipes.addAll(CraftingManager.func_77594_a().func_77592_b());

		Map<String, ScrapableRecipe> scrapableRecipes = new HashMap<String, ScrapableRecipe>();
		Set<String> searchItems = new HashSet<String>();

		// Round zero: each base item gets a finished ScrapableRecipe and becomes a search item.
		for (ItemStack stack : scrapMap.keySet())
		{
			String stackId = XcyUtil.getIdFromItem(stack);
			scrapableRecipes.put(stackId, new ScrapableRecipe(stack, scrapMap.get(stack)));
			searchItems.add(stackId);
		}

		// Set up OreDict
		setupOreDict(scrapMap.keySet());

		// setupOreDict must run before any ScrapableRecipe is built from a crafting recipe,
		// because its constructor counts parts by mapped id. openSR holds recipes with unresolved
		// parts, rechecked each round.
		ArrayList<ScrapableRecipe> openSR = new ArrayList<ScrapableRecipe>();
		ArrayList<ScrapableRecipe> leftoverSR = new ArrayList<ScrapableRecipe>();
		ArrayList<Object> leftoverRecipes = new ArrayList<Object>();
		Set<String> nextSearchItems = new HashSet<String>();

		// Each round looks for recipes using items resolved in the previous round, so ingot, then
		// a part of ingots, then an item of that part takes three rounds; it stops when nothing
		// new is found, nothing is left to examine, or after 25 rounds.
		for (int failsafe = 0; searchItems.size() > 0 && (recipes.size() + openSR.size()) > 0 && failsafe < 25; failsafe++)
		{
			long timeStartRound = System.currentTimeMillis();
			LogHelper.debug("Searching for " + searchItems.size() + " items in " + recipes.size() + " recipes...");
			leftoverRecipes.clear();
			leftoverSR.clear();
			nextSearchItems.clear();

			/*
			 * Loop through all recipes, extract recipes that require an item
			 * from searchItems where this item can be scrapped.
			 */
			for (Object recipeObj : recipes)
			{
				// Extract output and input
				ItemStack output = null;
				// Other recipe types keep this empty input, so they never match and stay in the
				// pool every round.
				ItemStack[] input = new ItemStack[]{};

				if (recipeObj instanceof ShapelessRecipes)
				{
					ShapelessRecipes recipe = (ShapelessRecipes) recipeObj;
					output = recipe.func_77571_b();
					List list = recipe.field_77579_b;
					input = new ItemStack[list.size()];

					int i = 0;
					for (Object obj : list)
					{
						if (obj instanceof ItemStack)
						{
							input[i] = (ItemStack) obj;
						}
						else
						{
							input[i] = null;
						}
						i++;
					}
				}
				else if (recipeObj instanceof ShapedRecipes)
				{
					ShapedRecipes recipe = (ShapedRecipes) recipeObj;
					output = recipe.func_77571_b();
					// Cloned because the array ends up stored in the ScrapableRecipe.
					input = recipe.field_77574_d.clone();
				}
				else if (recipeObj instanceof ShapedOreRecipe)
				{
					ShapedOreRecipe recipe = (ShapedOreRecipe) recipeObj;
					output = recipe.func_77571_b();
					Object[] list = recipe.getInput();
					input = new ItemStack[list.length];

					int i = 0;
					for (Object obj : list)
					{
						// Each ore slot lists alternatives and only the first is used; an empty
						// list or any other entry, including a plain ItemStack, becomes null and
						// is ignored.
						if (obj instanceof ArrayList)
						{
							ArrayList arr = (ArrayList) obj;
							if (arr.size() > 0)
							{
								input[i] = (ItemStack) arr.get(0);
							}
							else
							{
								input[i] = null;
							}
						}
						else
						{
							input[i] = null;
						}

						i++;
					}
				}

				// Search in recipe, discard if tools involved
				ScrapableRecipe curScrapRecipe = null;
				boolean isToolInvolved = false;

				for (ItemStack inputStack : input)
				{
					if (inputStack == null) continue;
					// One container-item input drops the recipe entirely: it is neither recorded
					// nor kept for later rounds.
					if (inputStack.func_77973_b().hasContainerItem(inputStack))
					{
						isToolInvolved = true;
						LogHelper.debug("Found tool '" + inputStack + "' in recipe for '" + output + "'.");
						break;
					}

					String inputId = getMappedId(inputStack);
					if (searchItems.contains(inputId))
					{
						// identifyPart moves the whole count for an id at once: three of a
						// searched item give that part a multiplier of 3, and the same id seen
						// again changes nothing.
						if (curScrapRecipe == null) curScrapRecipe = new ScrapableRecipe(output, input);
						curScrapRecipe.identifyPart(inputId, scrapableRecipes.get(inputId));
					}
				}

				if (!isToolInvolved)
				{
					if (curScrapRecipe != null)
					{
						String outputId = XcyUtil.getIdFromItem(output);

						// A known output keeps its first recipe and gains this one as an
						// alternative; getScraps later keeps whichever yields the larger total.
						if (scrapableRecipes.containsKey(outputId))
						{
							// Add new option
							scrapableRecipes.get(outputId).getAltRecipes().add(curScrapRecipe);
						}
						else
						{
							scrapableRecipes.put(outputId, curScrapRecipe);
						}

						// Searched next round even with parts missing, so recipes built from it
						// are found.
						nextSearchItems.add(outputId);

						if (curScrapRecipe.hasPartsLeft())
						{
							leftoverSR.add(curScrapRecipe);
						}
					}
					else
					{
						leftoverRecipes.add(recipeObj);
					}
				}
			}

			LogHelper.debug("Rechecking " + openSR.size() + " unfinished recipes...");

			// Recheck open recipes
			for (ScrapableRecipe sr : openSR)
			{
				ArrayList<String> cachedLeftovers = new ArrayList<String>();
				cachedLeftovers.addAll(sr.getPartsLeft()); // Can't manipulate array while looping through it :/

				for (String leftoverId : cachedLeftovers)
				{
					if (searchItems.contains(leftoverId))
					{
						sr.identifyPart(leftoverId, scrapableRecipes.get(leftoverId));
					}
				}

				if (sr.hasPartsLeft()) leftoverSR.add(sr);
			}

			// Matched recipes leave the pool, so each crafting recipe is recorded at most once.
			recipes.clear();
			recipes.addAll(leftoverRecipes);
			openSR.clear();
			openSR.addAll(leftoverSR);
			searchItems.clear();
			searchItems.addAll(nextSearchItems);

			long timeEndRound = System.currentTimeMillis();
			LogHelper.debug("Done in " + (timeEndRound - timeStartRound) + "ms");
		}

		LogHelper.debug("Unscrapable recipes: " + leftoverRecipes.size());
		LogHelper.debug("Unfinished recipes left: " + leftoverSR.size());
		LogHelper.debug("Scrapable recipes found: " + scrapableRecipes.keySet().size());

		int skipedRecipes = 0;
		Map<ItemStack, Double> scraps;

		// Includes recipes whose parts never all resolved; their scraps count only the found
		// parts.
		for (String originId : scrapableRecipes.keySet())
		{
			ScrapableRecipe scrapRecipe = scrapableRecipes.get(originId);
			// getScraps caches its result on each ScrapableRecipe, so shared parts are computed
			// once; the fresh path only detects loops.
			scraps = scrapRecipe.getScraps(new ArrayList<String>());

			// Keeps the three largest whole amounts; if all floor to zero there is no first output
			// and the product is skipped.
			ItemStack[] scrap = filterScrap(scraps, 3);

			if (scrap != null && scrap.length > 0 && scrap[0] != null)
			{
				// The work grows with the number of outputs, free places left out. For example, 3
				// outputs give 1200 + 3*400 = 2400.
				int outputs = 0;
				for (ItemStack output : scrap) if (output != null) outputs++;
				int workRequired = 1200 + (outputs * 400);
				// Size 1 because getScraps already divides by the recipe's output count.
				ItemStack origin = scrapRecipe.getProduct().func_77946_l();
				origin.field_77994_a = 1;
				recyclerRecipes.add(new RecipeProcess(origin, scrap, workRequired));

				debugRecipe(origin, scrap, workRequired);
			}
			else
			{
				skipedRecipes++;
			}
		}

		long timeEnd = System.currentTimeMillis();
		LogHelper.debug("Recipe analysis took " + (timeEnd - timeStart) + "ms!");
		LogHelper.info("Created " + recyclerRecipes.size() + " scrap recipes, skiped " + skipedRecipes + ".");
	}

	public static void addScrapRecipe(ItemStack metal, int meta)
	{
		compressorRecipes.add(new RecipeCraft(new ItemStack(IxneRel.scrapItem, 1, meta), metal.func_77946_l()));
	}

	/**
	 * Returns up to filterSize stacks sorted by floored amount, largest first. Example: A 2.5, B
	 * 0.7, C 4.0 visited in that order with size 3: A becomes 2 in slot 0, B floors to 0 and is
	 * dropped, C's 4 beats 2 and shifts A down, giving C 4, A 2, null.
	 */
	private static ItemStack[] filterScrap(Map<ItemStack, Double> map, int filterSize)
	{
		if (map == null || map.isEmpty() || filterSize <= 0) return null;

		int arraySize = filterSize;
		if (map.keySet().size() < filterSize)
		{
			arraySize = map.keySet().size();
		}

		ItemStack[] scraps = new ItemStack[arraySize];
		ItemStack scrap;

		for (ItemStack key : map.keySet())
		{
			// Setting the stack size on the key itself would alter the stack held in the scrap
			// map.
			scrap = key.func_77946_l(); // Don't use original

			// double to int
			scrap.field_77994_a = (int) Math.floor(map.get(key));
			if (scrap.field_77994_a <= 0) continue;

			for (int i = 0; i < arraySize; i++)
			{
				if (scraps[i] == null)
				{
					// First or free spot
					scraps[i] = scrap;
					break;
				}
				else
				{
					// Strictly greater, so a tie lands after existing stacks; shifting drops the
					// last one when the array is full.
					if (scrap.field_77994_a > scraps[i].field_77994_a)
					{
						// Move others
						for (int j = arraySize - 1; j > i; j--)
						{
							scraps[j] = scraps[j - 1];
						}

						scraps[i] = scrap;
						break;
					}
				}
			}
		}

		return scraps;
	}

	/**
	 * Generates a map of matching strings from all items which show up in ore
	 * dict.
	 * 
	 * @param ores
	 *            A set of itemstack which will be searched for
	 */
	public static void setupOreDict(Set<ItemStack> ores)
	{
		// Cleared so a second call keeps no mappings from earlier key sets.
		oreDict.clear();

		for (ItemStack ore : ores)
		{
			String oreId = XcyUtil.getIdFromItem(ore);

			// Every member of every ore name of this key maps to the key's id; an item sharing
			// names with two keys keeps whichever was processed last.
			for (int id : OreDictionary.getOreIDs(ore))
			{
				String strId = OreDictionary.getOreName(id);

				ArrayList<ItemStack> oreStacks = OreDictionary.getOres(strId);
				for (ItemStack oreStack : oreStacks)
				{
					oreDict.put(XcyUtil.getIdFromItem(oreStack), oreId);
				}
			}
		}
	}

	/**
	 * Returns an item ID as it was defined within {@link #setupOreDict}.
	 * @param id Id to be transformed.
	 * @return A String of a mapped id or the original id.
	 */
	public static String mapId(String id)
	{
		String oreDictId = oreDict.get(id);
		if (oreDictId != null)
		{
			return oreDictId;
		}

		return id;
	}

	/**
	 * Get the mapped item ID as it was defined within {@link #setupOreDict}
	 * @param stack ItemStack whose ID will be transformed
	 * @return A String of a mapped id
	 */
	public static String getMappedId(ItemStack stack)
	{
		return mapId(XcyUtil.getIdFromItem(stack));
	}

	private static void debugRecipe(ItemStack origin, ItemStack[] scraps, int workRequired)
	{
		// Also needs DoDebug, because the text goes through LogHelper.debug.
		if (!AFConfig.doDebugRecipes.getBoolean()) return;

		String text = origin.toString() + " =>";

		for (ItemStack stack : scraps)
		{
			if (stack != null) text = text + " " + stack.toString() + ":" + stack.field_77994_a + " /";
		}

		text = text + " RF: " + workRequired;

		LogHelper.debug("RecycRecipe: " + text);
	}
}
