// Stand-in for Minecraft 1.7.10's Items, not the real class: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151042_j = add("ingotIron");
	public static final Item field_151043_k = add("ingotGold");
	public static final Item field_151074_bl = add("goldNugget");
	public static final Item field_151045_i = add("diamond");
	public static final Item field_151166_bC = add("emerald");
	public static final Item field_151137_ax = add("redstone");
	public static final Item field_151114_aO = add("yellowDust");
	public static final Item field_151128_bU = add("netherquartz");
	public static final Item field_151007_F = add("string");
	public static final Item field_151055_y = add("stick");
	public static final Item field_151079_bi = add("enderPearl");
	public static final Item field_151145_ak = add("flint");
	public static final Item field_151133_ar = add("bucket");
	public static final Item field_151044_h = add("coal");

	private static Item add(String name)
	{
		// Every item stacks to 64 here; Minecraft's bucket and ender pearl stack to 16.
		return new Item().func_77655_b(name);
	}
}
