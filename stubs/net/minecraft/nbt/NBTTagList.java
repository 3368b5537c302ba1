// Stand-in for Minecraft 1.7.10's NBTTagList, not the real class: a list of compounds.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList
{
	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }
	public int func_74745_c() { return tags.size(); }
	/**
	 * An index out of range throws here, unlike Minecraft, which gives an empty compound.
	 */
	public NBTTagCompound func_150305_b(int index) { return tags.get(index); }
}
