// Stand-in for Minecraft 1.7.10's TileEntityFurnace, not the real class: only its fuel table.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace
{
	/**
	 * Unlike Minecraft, wooden tools, lava buckets and blaze rods get no built-in burn time here.
	 */
	public static int func_145952_a(ItemStack stack)
	{
		if (stack == null) return 0;
		Item item = stack.func_77973_b();
		if (item instanceof ItemBlock)
		{
			Block block = Block.func_149634_a(item);
			if (block == Blocks.field_150376_bx) return 150;
			if (block.func_149688_o() == Material.field_151575_d) return 300;
			if (block == Blocks.field_150402_ci) return 16000;
		}
		if (item == Items.field_151055_y || item == Item.func_150898_a(Blocks.field_150345_g)) return 100;
		if (item == Items.field_151044_h) return 1600;
		return GameRegistry.getFuelValue(stack);
	}

	public static boolean func_145954_b(ItemStack stack)
	{
		return func_145952_a(stack) > 0;
	}
}
