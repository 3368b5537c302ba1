/*
 * Plain item; ItemIxneRel supplies its tab, name and texture from the name.
 */
package ixnerel.item;

public class ItemSolarModule extends ItemIxneRel 
{
	
	public ItemSolarModule(String name) 
	{
		super(name);
	}
	
}
