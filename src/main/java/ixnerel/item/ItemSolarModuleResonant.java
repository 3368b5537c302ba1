/*
 * Plain item whose only setup is ItemIxneRel's, keyed by the given name.
 */
package ixnerel.item;

public class ItemSolarModuleResonant extends ItemIxneRel {
	
	public ItemSolarModuleResonant(String name) 
	{
		super(name);
	}
	
}
