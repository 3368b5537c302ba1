/*
 * Plain item; all setup comes from ItemIxneRel using the given name.
 */
package ixnerel.item;

public class ItemCrushingGear extends ItemIxneRel 
{
	
	public ItemCrushingGear(String name) 
	{
		super(name);
	}
	
}
