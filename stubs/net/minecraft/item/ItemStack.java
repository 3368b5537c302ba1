// Stand-in for Minecraft 1.7.10's ItemStack, not the real class. It keeps Object's equals and
// hashCode, as the real one does.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int damage;
	private String displayName;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		// Keeps a negative damage; Minecraft clamps it to 0.
		this.damage = damage;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		Item item = Item.func_150899_d(tag.func_74765_d("id"));
		return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short) Item.func_150891_b(item));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) damage);
		return tag;
	}

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public int func_77976_d() { return item.func_77639_j(); }
	public boolean func_77981_g() { return item.func_77614_k(); }
	public boolean func_77984_f() { return item.func_77612_l() > 0; }
	public boolean func_77951_h() { return func_77984_f() && damage > 0; }

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && item == other.item && damage == other.damage;
	}

	public ItemStack func_77979_a(int amount)
	{
		ItemStack split = new ItemStack(item, amount, damage);
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.displayName = displayName;
		return copy;
	}

	public ItemStack func_151001_c(String name) { displayName = name; return this; }
	public boolean func_82837_s() { return displayName != null; }
	/**
	 * Without a custom name this gives the unlocalized key, such as item.stick; Minecraft
	 * translates the key plus .name.
	 */
	public String func_82833_r() { return displayName != null ? displayName : item.func_77667_c(this); }

	@Override
	public String toString()
	{
		return field_77994_a + "x" + item.func_77667_c(this) + "@" + damage;
	}
}
