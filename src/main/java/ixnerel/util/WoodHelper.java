package ixnerel.util;

import ixnerel.IxneRel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class WoodHelper {

	public static int getItemBurnValue(ItemStack stack)
	{
	    if (stack == null) { return 0; }

	    Item item = stack.func_77973_b();

	    if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a)
	    {
	        Block block = Block.func_149634_a(item);

	        // Checks run in order and the first match wins, so this block gets 40 even if its
	        // material would also match the next test.
	        if (block == Blocks.field_150376_bx) { return 40; }

	        // Any other block with this material is worth 80, which is why the check for the 4000
	        // block comes after it.
	        if (block.func_149688_o() == Material.field_151575_d) { return 80; }

	        if (block == Blocks.field_150402_ci) { return 4000; }


	    }
	    // Items that are not blocks, and blocks that matched nothing above, fall through to these
	    // item checks.
	    if (item == Items.field_151055_y) { return 25; }
	    if (item == Items.field_151044_h) { return 400; }
	    if (item == Item.func_150898_a(Blocks.field_150345_g)) { return 25; }
	    if (item == IxneRel.woodDustItem) { return 50;}
	    if (item == IxneRel.woodPelletItem) { return 250;}

	    // Anything unrecognised burns for 0, which isItemWoodFuel reads as not a fuel.
	    return 0;
	}
	

    public static boolean isItemWoodFuel(ItemStack stack)
    {
        // A null stack returns false, since its burn value is 0.
        return getItemBurnValue(stack) > 0;
    }

    /**
     * Return the number of wood "units" a given string is worth
     * 
     * An integer between 0 and 8
     * "tile.wood.*"                = 2 units
     * "item.stick", "tile.woodSlab.*" = 1 unit
     * "tile.log.*"                 = 8 units
     * anything else                = 0 units
     * 
     * Any id following the same naming scheme is recognized as well.
     * 
     * @param id a string representing an item or block
     * @return integer between 0 and 8
     */
    public static int getWoodValue(String id) {

        // Each pattern must match the whole id, so "item.stick" matches only exactly, and
        // "tile.woodSlab.oak" is not caught by the planks pattern because that needs a dot right
        // after "wood".
        if (id == null) { return 0; }

        // planks
        if (id.matches("tile[.]wood[.].*")) return 2;

        // sticks and slabs
        if (id.matches("item[.]stick") || id.matches("tile[.]woodSlab[.].*")) return 1;

        // logs
        if (id.matches("tile[.]log[.].*")) return 8;

        return 0;
    }
}
