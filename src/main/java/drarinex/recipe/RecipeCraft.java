package drarinex.recipe;

import net.minecraft.item.ItemStack;

public class RecipeCraft extends PoweredRecipe
{
	ItemStack product;
	ItemStack[] recipeGrid;
	
	/**
	 * The grid is read as four slots, and callers pass craft inventories of at least that length.
	 */
	public RecipeCraft(ItemStack[] grid, ItemStack product, int workRequired)
	{
		super(workRequired);
		this.product = product;
		recipeGrid = grid;
	}
	
	public RecipeCraft(ItemStack[] origin, ItemStack product)
	{
		this(origin, product, 40);
	}
	
	public RecipeCraft(ItemStack origin, ItemStack product)
	{
		// The same stack fills all four slots, so the recipe needs that item in every slot.
		this(new ItemStack[]{origin, origin, origin, origin}, product, 40);
	}
	
	public ItemStack[] getRecipe()
	{
		return recipeGrid;
	}
	
	/**
	 * Returns null unless all four slots match, with empty slots matching only empty slots.
	 */
	public ItemStack getCraftingResult(ItemStack[] craftInv)
	{
		//Check for the grid.
		for (int i = 0; i < 4; i++)
		{
			//If recipe slot is empty, the crafting slot must be empty too.
			if (recipeGrid[i] == null)
			{
				if (craftInv[i] != null)
				{
					return null;
				}
			}
			else
			{
				//Fail if grid slot isn't filled now
				if (craftInv[i] == null)
				{
					return null;
				}
					
				//Fail if item isn't same
				if (craftInv[i].func_77973_b()
						!= recipeGrid[i].func_77973_b())
				{
					return null;
				}
				
				//Fail if item has different subtype
				if (craftInv[i].func_77973_b().func_77614_k() &&
						craftInv[i].func_77960_j()
						!= recipeGrid[i].func_77960_j())
				{
					return null;
				}
			}
		}
		
		//Succeed.
		return getProduct();
	}
	
	public ItemStack getProduct()
	{
		return product;
	}
}
