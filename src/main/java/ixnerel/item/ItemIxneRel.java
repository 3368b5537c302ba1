package ixnerel.item;

import ixnerel.IxneRel;

import net.minecraft.item.Item;

/*
 * Base item class: sets the creative tab, unlocalized name and texture.
 */
public class ItemIxneRel extends Item 
{
	
	public ItemIxneRel(String name) 
	{
		super();
		func_77637_a(IxneRel.ixneRelTab);
		func_77655_b(name);
		// The texture name gets the mod's "ixnerel:" prefix so it resolves in this mod's
		// assets.
		func_111206_d("ixnerel:"+name);
	}
	
}
