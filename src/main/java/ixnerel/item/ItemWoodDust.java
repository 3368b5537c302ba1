/*
 * Adds nothing to ItemIxneRel; its name sets the tab, name and texture.
 */
package ixnerel.item;

public class ItemWoodDust extends ItemIxneRel 
{
	
	public ItemWoodDust(String name) 
	{
		super(name);
	}
	
}
