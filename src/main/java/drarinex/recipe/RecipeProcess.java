/*
 * Recipe pairing one origin stack with an array of product stacks plus the inherited work amount;
 * the getters return the stored references.
 */
package drarinex.recipe;

import net.minecraft.item.ItemStack;

public class RecipeProcess extends PoweredRecipe
{
	private ItemStack origin;
	private ItemStack[] products;
	
	public RecipeProcess(ItemStack origin, ItemStack[] products, int workRequired)
	{
		super(workRequired);
		this.origin = origin;
		this.products = products;
	}
	
	public ItemStack getOrigin()
	{
		return origin;
	}
	
	public ItemStack[] getProducts()
	{
		return products;
	}
}
