/*
 * Adds no behavior of its own; ItemIxneRel configures it from the name.
 */
package ixnerel.item;

public class ItemSolarCrystal extends ItemIxneRel 
{
	
	public ItemSolarCrystal(String name) 
	{
		super(name);
	}
	
}
