/*
 * Plain item configured entirely by ItemIxneRel from the name passed in.
 */
package ixnerel.item;

public class ItemWoodPellet extends ItemIxneRel 
{
	
	public ItemWoodPellet(String name) 
	{
		super(name);
	}
	
}
