package ixnerel.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.ItemStack;

import drarinex.util.XcyUtil;

/**
 * Represents one crafting route to a product. It tracks which ingredients are still unresolved and
 * caches the total base scrap per product item.
 */
public class ScrapableRecipe
{
	private ItemStack product;
	private String productId;
	private ItemStack[] recipe;

	private Map<String, Integer> partsLeft;
	private Map<ScrapableRecipe, Integer> partsFound;
	private Map<ItemStack, Double> scraps;
	private boolean scrapsDone = false;

	private List<ScrapableRecipe> altRecipes;

	/**
	 * Shared CTOR
	 */
	private ScrapableRecipe(ItemStack product)
	{
		this.product = product;
		productId = XcyUtil.getIdFromItem(product);

		partsLeft = new HashMap<String, Integer>();
		partsFound = new HashMap<ScrapableRecipe, Integer>();
		scraps = new HashMap<ItemStack, Double>();
		altRecipes = new ArrayList<ScrapableRecipe>();
	}

	/**
	 * Creates a new scrapable recipe.
	 * 
	 * @param product
	 *            recipe product.
	 * @param recipe
	 *            recipe itself, which should be broken down
	 */
	public ScrapableRecipe(ItemStack product, ItemStack[] recipe)
	{
		this(product);
		this.recipe = recipe;

		if (recipe != null)
		{
			// Create the parts a possible recipe can be build out of.
			for (ItemStack stack : recipe)
			{
				if (stack == null) continue;
				String key = RecipeManager.getMappedId(stack);

				if (partsLeft.containsKey(key))
				{
					partsLeft.put(key, partsLeft.get(key) + 1);
				}
				else
				{
					partsLeft.put(key, 1);
				}
			}
		}
	}

	/**
	 * Quick access CTOR for base items like iron, diamond, etc. It will create
	 * a scrap recipe, which gets 100% from itself, 1:1 from itself.
	 */
	public ScrapableRecipe(ItemStack product, ItemStack scrapBase)
	{
		this(product);
		ItemStack scrapItem = scrapBase.func_77946_l();
		scrapItem.field_77994_a = 1;
		// The stack size becomes the amount. For example, planks give 2 wood dust each, stored as
		// dust x1 -> 2.0.
		scraps.put(scrapItem, (double) scrapBase.field_77994_a);
		scrapsDone = true;
	}

	/**
	 * Gets all scraps from the recipe. This will recur down the path of all it's
	 * subparts, adding up all original 1:1 scrap values.
	 * 
	 * @param path
	 *            A list of item ids, followed by this recipe so far.
	 * @return 100% 1:1 scrap form the contained recipe, "NULL" if it leads to
	 *         a loop.
	 */
	public Map<ItemStack, Double> getScraps(List<String> path)
	{
		// If the product already appears on the path there is a crafting cycle, and that branch
		// returns null so it contributes nothing.
		if (path.contains(productId)) return null;
		// The result is cached after the first full calculation, so any later path only reuses it.
		if (scrapsDone) return scraps;

		path.add(productId);

		for (ScrapableRecipe sr : partsFound.keySet())
		{
			Map<ItemStack, Double> partScrap = sr.getScraps(path);
			if (partScrap != null)
			{
				// The part's scrap is multiplied by how many times that ingredient appears in the
				// recipe.
				mergeScrap(scraps, partScrap, partsFound.get(sr));
			}
		}

		// Split multiple recipes up to 1 product
		if (product.field_77994_a > 1)
		{
			// For example, a recipe making 4 items from 2 iron gives 0.5 iron per item.
			scraps = splitScrap(scraps, product.field_77994_a);
		}

		// If there are alt recipes, we have to compare them and take the one
		// with the highest value
		if (!altRecipes.isEmpty())
		{
			scraps = getBestScraps(path);
		}

		// Off the path again, so that a sibling sharing this part finds the cached scrap.
		path.remove(productId);
		scrapsDone = true;

		return scraps;
	}

	// Compares the alternative recipes and returns the scraps with the highest total value.
	private Map<ItemStack, Double> getBestScraps(List<String> path)
	{
		double bestScraps = 0.0;
		Map<ItemStack, Double> pickedScraps = scraps;

		List<String> altPath = new ArrayList<String>();
		altPath.addAll(path);
		// The product is removed from the path so each alternative is not rejected immediately as
		// a loop back to its own product.
		altPath.remove(productId); // Prevent it from checking itself

		for (Double d : scraps.values())
		{
			bestScraps += d;
		}

		for (ScrapableRecipe sr : altRecipes)
		{
			double currentScraps = 0.0;
			Map<ItemStack, Double> currentScrapMap = sr.getScraps(altPath); // This filters automatically

			if (currentScrapMap == null) continue;

			for (Double d : currentScrapMap.values())
			{
				currentScraps += d;
			}

			// Comparison uses the plain sum of all amounts, whatever the item types. On a tie, the
			// earlier result is kept.
			if (currentScraps > bestScraps)
			{
				bestScraps = currentScraps;
				pickedScraps = currentScrapMap;
			}
		}

		return pickedScraps;
	}

	/**
	 * Marks a found part. It will save it for later usage if the receipe and
	 * that found part finally lead to a full scrapable recipe. This does NOT
	 * mean that the return was found already.
	 * 
	 * @param id
	 *            Id of the found item. This should be the same as the
	 *            corresponding ScrapableRecipe.
	 * @param scrapRecipe
	 *            ScrapableRecipe for said item.
	 * @return True if it was a part, false when not.
	 */
	public boolean identifyPart(String id, ScrapableRecipe scrapRecipe)
	{
		if (partsLeft.containsKey(id))
		{
			// The number of times the ingredient appears moves across with it. If two ids resolve
			// to the same ScrapableRecipe, the second count replaces the first.
			partsFound.put(scrapRecipe, partsLeft.get(id));
			partsLeft.remove(id);
			return true;
		}
		else
		{
			return false;
		}
	}

	// If there are some left, the recipe is invalid.
	public boolean hasPartsLeft()
	{
		return !partsLeft.isEmpty();
	}

	public ItemStack getProduct()
	{
		return product;
	}

	public Set<String> getPartsLeft()
	{
		return partsLeft.keySet();
	}

	public List<ScrapableRecipe> getAltRecipes()
	{
		return altRecipes;
	}

	public static Map<ItemStack, Double> mergeScrap(Map<ItemStack, Double> left, Map<ItemStack, Double> right,
																									int multiplier)
	{
		for (ItemStack stack : right.keySet())
		{
			// This adds into left in place and also returns left.
			double rightValue = right.get(stack) * multiplier;

			if (left.containsKey(stack))
			{
				left.put(stack, left.get(stack) + rightValue);
			}
			else
			{
				left.put(stack, rightValue);
			}
		}

		return left;
	}

	private static Map<ItemStack, Double> splitScrap(Map<ItemStack, Double> scrapMap, int split)
	{
		Map<ItemStack, Double> splittedMap = new HashMap<ItemStack, Double>();

		for (ItemStack stack : scrapMap.keySet())
		{
			// This is floating-point division, so fractions are kept until filterScrap rounds them
			// down.
			double splitted = scrapMap.get(stack) / split;
			splittedMap.put(stack, splitted);
		}

		return splittedMap;
	}
}
