/*
 * Plain item; creative tab, name and texture come from ItemIxneRel.
 */
package ixnerel.item;

public class ItemRedQuartz extends ItemIxneRel 
{
	
	public ItemRedQuartz(String name) 
	{
		super(name);
	}
	
}
