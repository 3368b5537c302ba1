// Stand-in for Forge 1.7.10's OreDictionary, not the real class: ore names to ids to stacks,
// with the names Forge gives vanilla things before any mod loads.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = 32767;

	private static final List<String> names = new ArrayList<String>();
	private static final List<ArrayList<ItemStack>> stacks = new ArrayList<ArrayList<ItemStack>>();

	/**
	 * Only part of Forge's vanilla names: ores, leaves and storage blocks, among others, are
	 * missing.
	 */
	static
	{
		registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
		registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
		registerOre("slabWood", new ItemStack(Blocks.field_150376_bx, 1, WILDCARD_VALUE));
		registerOre("stairWood", Blocks.field_150476_ad);
		registerOre("treeSapling", new ItemStack(Blocks.field_150345_g, 1, WILDCARD_VALUE));
		registerOre("stickWood", Items.field_151055_y);
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("ingotGold", Items.field_151043_k);
		registerOre("nuggetGold", Items.field_151074_bl);
		registerOre("gemDiamond", Items.field_151045_i);
		registerOre("gemEmerald", Items.field_151166_bC);
		registerOre("gemQuartz", Items.field_151128_bU);
		registerOre("dustRedstone", Items.field_151137_ax);
		registerOre("dustGlowstone", Items.field_151114_aO);
	}

	public static int getOreID(String name)
	{
		int id = names.indexOf(name);
		if (id < 0)
		{
			id = names.size();
			names.add(name);
			stacks.add(new ArrayList<ItemStack>());
		}
		return id;
	}

	public static String getOreName(int id)
	{
		return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
	}

	public static boolean doesOreNameExist(String name)
	{
		return names.contains(name);
	}

	public static void registerOre(String name, Item item) { registerOre(name, new ItemStack(item)); }
	public static void registerOre(String name, Block block) { registerOre(name, new ItemStack(block)); }

	/**
	 * Unlike Forge, it posts no OreRegisterEvent and does not reject the name "Unknown".
	 */
	public static void registerOre(String name, ItemStack stack)
	{
		stacks.get(getOreID(name)).add(stack.func_77946_l());
	}

	public static ArrayList<ItemStack> getOres(String name)
	{
		return stacks.get(getOreID(name));
	}

	public static List<ItemStack> getOres(String name, boolean alwaysCreateEntry)
	{
		if (alwaysCreateEntry || doesOreNameExist(name)) return getOres(name);
		return new ArrayList<ItemStack>();
	}

	/** The ids of every ore name with a stack of the same item and damage, or a wildcard damage. */
	public static int[] getOreIDs(ItemStack stack)
	{
		List<Integer> ids = new ArrayList<Integer>();
		for (int id = 0; id < stacks.size(); id++)
		{
			for (ItemStack ore : stacks.get(id))
			{
				if (ore.func_77973_b() == stack.func_77973_b()
						&& (ore.func_77960_j() == WILDCARD_VALUE || ore.func_77960_j() == stack.func_77960_j()))
				{
					ids.add(id);
					break;
				}
			}
		}
		int[] result = new int[ids.size()];
		for (int i = 0; i < result.length; i++) result[i] = ids.get(i);
		return result;
	}
}
