/*
 * A five-slot machine that turns items in input slots 0–3 into one product in slot 4, using a
 * recipe looked up from the whole inventory. canProcess and processItem share one gate, and
 * processItem re-checks it before it copies the product into slot 4 and uses up the inputs.
 */
package ixnerel.tile.tech;

import ixnerel.tile.TileTechMachine;
import ixnerel.util.RecipeManager;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

import drarinex.recipe.RecipeCraft;

public class TileTechCompressor extends TileTechMachine
{
	public TileTechCompressor() {
		super(5);
		this.inputSlots = new int[] { 0, 1, 2, 3 };
		this.outputSlots = new int[] { 4 };
	}

	public static void init() {
		GameRegistry.registerTileEntity(TileTechCompressor.class, "compressorTile");
	}

	@Override
	protected boolean canProcess() {
		if (inventory[0] == null) return false;
		RecipeCraft recipe = getCurrentRecipe();
		if (recipe == null) return false;
		
		int workLeft = 0;
		// A job with workRequired above zero needs stored energy only for its remaining work:
		// workRequired 100 and workDone 60 need 40. An idle machine needs the recipe's full cost.
		if (workRequired > 0)
			workLeft = workRequired - workDone;
		else workLeft = recipe.getWorkRequired();
		
		if (storage.getEnergyStored() < workLeft) return false;
		ItemStack product = recipe.getProduct();
		return addItemToInv(product, this.outputSlots[0], true);
	}

	@Override
	protected void processItem() {
		if (canProcess()) {
			RecipeCraft recipe = getCurrentRecipe();
			// The product is copied so that the stack in the output slot is never the recipe's own
			// instance.
			ItemStack product = recipe.getProduct().func_77946_l();
			this.addItemToInv(product, this.outputSlots[0], false);
			this.decrInputSlots();
		}
	}

	@Override
	public RecipeCraft getCurrentRecipe() { return RecipeManager.getCompressorRecipe(this.inventory); }
}
