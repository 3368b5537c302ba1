// Stand-in for Minecraft 1.7.10's Item (with Forge's additions), not the real class.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Item
{
	private static final List<Item> byId = new ArrayList<Item>();
	static final Map<Block, Item> byBlock = new HashMap<Block, Item>();

	private final int id;
	private String unlocalizedName;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;
	protected boolean hasSubtypes;
	private int maxDamage;
	protected int maxStackSize = 64;
	private Item field_77700_c;
	public CreativeTabs tabToDisplayOn;

	public Item()
	{
		// Numbers each item by construction order from 0; Minecraft's ids come from the item
		// registry instead.
		id = byId.size();
		byId.add(this);
	}

	public static int func_150891_b(Item item) { return item == null ? 0 : item.id; }
	public static Item func_150899_d(int id) { return id >= 0 && id < byId.size() ? byId.get(id) : null; }
	public static Item func_150898_a(Block block) { return byBlock.get(block); }

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }
	public Item func_111206_d(String name) { field_111218_cA = name; return this; }
	public Item func_77627_a(boolean subtypes) { hasSubtypes = subtypes; return this; }
	public boolean func_77614_k() { return hasSubtypes; }
	public Item func_77656_e(int damage) { maxDamage = damage; return this; }
	public int func_77612_l() { return maxDamage; }
	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public int func_77639_j() { return maxStackSize; }
	public Item func_77642_a(Item container) { field_77700_c = container; return this; }
	public boolean hasContainerItem(ItemStack stack) { return field_77700_c != null; }

	public double getDurabilityForDisplay(ItemStack stack)
	{
		return (double) stack.func_77960_j() / (double) func_77612_l();
	}

	public void func_94581_a(IIconRegister register)
	{
		// Passes the icon name as set, even null, unlike Minecraft, which falls back to a
		// generated missing-icon name when none was set.
		field_77791_bV = register.func_94245_a(field_111218_cA);
	}

	public IIcon func_77617_a(int damage) { return field_77791_bV; }

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}
}
