/*
 * A machine that breaks the item in slot 0 into up to three products in slots 1–3, using a recipe
 * keyed on that one stack. canProcess checks for a recipe, enough energy for the remaining work,
 * and room for all products. processItem copies the products, shrinks them when the input is
 * damaged, stores them, and removes one input item.
 */
package ixnerel.tile.tech;

import ixnerel.IxneRel;
import ixnerel.tile.TileTechMachine;
import ixnerel.util.RecipeManager;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

import drarinex.recipe.RecipeProcess;

public class TileTechRecycler extends TileTechMachine
{
	public TileTechRecycler()
	{
		super(4);
		this.inputSlots = new int[] { 0 };
		this.outputSlots = new int[] { 1, 2, 3 };
	}

	public static void init() {
		GameRegistry.registerTileEntity(TileTechRecycler.class, "recyclerTile");
	}

	@Override
	protected boolean canProcess() {
		if (inventory[0] == null) return false;
		RecipeProcess recipe = getCurrentRecipe();
		if (recipe == null) return false;
		
		int workLeft = 0;
		if (workRequired > 0) workLeft = workRequired - workDone;
		else workLeft = recipe.getWorkRequired();
		
		if (storage.getEnergyStored() < workLeft) return false;
		ItemStack[] products = recipe.getProducts();
		return this.addItemsToInv(products, this.outputSlots, true);
	}

	@Override
	protected void processItem() {
		if (this.canProcess())
		{
			RecipeProcess recipe = this.getCurrentRecipe();
			ItemStack[] recipeProducts = recipe.getProducts();
			// Products are copied one by one so the count scaling below changes only these copies.
			// Null entries stay null and are skipped.
			ItemStack[] products = new ItemStack[recipeProducts.length];
			for (int i = 0; i < recipeProducts.length; i++) {
				if (recipeProducts[i] != null) products[i] = recipeProducts[i].func_77946_l();
			}
			if (this.inventory[0].func_77951_h()) {
				for (int i = 0; i < products.length; i++) {
					if (products[i] != null) decrStackFromDmg(products[i], this.inventory[0]);
				}
			}
			this.addItemsToInv(products, this.outputSlots, false);

			// Exactly one input item is removed. An emptied stack is set to null, so canProcess
			// fails at its slot-0 check next time.
			inventory[0].field_77994_a -= 1;
			if (inventory[0].field_77994_a <= 0) {
				this.inventory[0] = null;
			}
		}
	}

	public static ItemStack decrStackFromDmg(ItemStack stack, ItemStack dmgItem) {
		// The local named damage holds 1 minus the display value. The rate therefore runs from
		// scrapDamagedRest at damage 0 up to 1. If scrapDamagedRest were 0.25 and damage 0.5, the
		// rate would be 0.625 and a stack of 8 would become round(5.0) = 5.
		double damage = 1.0D - dmgItem.func_77973_b().getDurabilityForDisplay(dmgItem);
		double rate = IxneRel.scrapDamagedRest + (1.0D - IxneRel.scrapDamagedRest) * damage;
		int newItemCount = (int)Math.round(stack.field_77994_a * rate);
		// A product is never removed entirely: a count that rounds to 0 becomes 1.
		if (newItemCount <= 0) newItemCount = 1;
		stack.field_77994_a = newItemCount;
		return stack;
	}

	@Override
	public RecipeProcess getCurrentRecipe() {
		return RecipeManager.getRecyclerRecipe(this.inventory[0]);
	}
}
