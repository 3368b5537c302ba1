// Stand-in for Minecraft 1.7.10's Blocks, not the real class: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150350_a = add(new BlockAir());
	public static final Block field_150355_j = add(new Vanilla(Material.field_151586_h, "water"));
	public static final Block field_150364_r = add(new Vanilla(Material.field_151575_d, "log"));
	public static final Block field_150344_f = add(new Vanilla(Material.field_151575_d, "wood"));
	public static final Block field_150376_bx = add(new Vanilla(Material.field_151575_d, "woodSlab"));
	public static final Block field_150476_ad = add(new Vanilla(Material.field_151575_d, "stairsWood"));
	/**
	 * Rock here; Minecraft's sapling uses the plants material.
	 */
	public static final Block field_150345_g = add(new Vanilla(Material.field_151576_e, "sapling"));
	public static final Block field_150402_ci = add(new Vanilla(Material.field_151576_e, "blockCoal"));
	public static final Block field_150438_bZ = add(new Vanilla(Material.field_151573_f, "hopper"));
	/**
	 * No tile entity here, unlike Minecraft's chest, furnace and hopper.
	 */
	public static final Block field_150486_ae = add(new Vanilla(Material.field_151575_d, "chest"));
	/**
	 * Rock here; Minecraft's piston uses its piston material.
	 */
	public static final Block field_150331_J = add(new Vanilla(Material.field_151576_e, "pistonBase"));
	public static final Block field_150460_al = add(new Vanilla(Material.field_151576_e, "furnace"));

	private static Block add(Block block)
	{
		new ItemBlock(block);
		return block;
	}

	private static class Vanilla extends Block
	{
		Vanilla(Material material, String name)
		{
			super(material);
			func_149663_c(name);
		}
	}
}
