/*
 * A five-slot machine that crystallizes items from input slots 0–3 into one product in slot 4.
 * Slot 0 must be filled and the inventory must match a crystallizer recipe. Stored energy must
 * cover the remaining work and slot 4 must accept the product before processItem inserts a copy
 * and consumes the inputs.
 */
package ixnerel.tile.tech;

import ixnerel.tile.TileTechMachine;
import ixnerel.util.RecipeManager;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

import drarinex.recipe.RecipeCraft;

public class TileTechCrystallizer extends TileTechMachine
{
	public TileTechCrystallizer() {
		super(5);
		this.inputSlots = new int[] { 0, 1, 2, 3 };
		this.outputSlots = new int[] { 4 };
	}

	public static void init() {
		GameRegistry.registerTileEntity(TileTechCrystallizer.class, "crystallizerTile");
	}

	@Override
	protected boolean canProcess() {
		if (inventory[0] == null) return false;
		RecipeCraft recipe = getCurrentRecipe();
		if (recipe == null) return false;
		
		int workLeft = 0;
		// Remaining work comes from the running job if one exists, otherwise from the recipe.
		// Energy must be at least that amount, so a half-finished job needs only half the energy.
		if (workRequired > 0)
			workLeft = workRequired - workDone;
		else workLeft = recipe.getWorkRequired();
		
		if (storage.getEnergyStored() < workLeft) return false;
		ItemStack product = recipe.getProduct();
		// The true call only answers whether the product fits; processItem repeats the call with
		// false to actually place it.
		return this.addItemToInv(product, this.outputSlots[0], true);
	}

	@Override
	protected void processItem() {
		if (this.canProcess()) {
			RecipeCraft recipe = this.getCurrentRecipe();
			ItemStack product = recipe.getProduct().func_77946_l();
			this.addItemToInv(product, this.outputSlots[0], false);
			this.decrInputSlots();
		}
	}

	@Override
	public RecipeCraft getCurrentRecipe() {
		return RecipeManager.getCrystallizerRecipe(this.inventory);
	}
}
