/*
 * Plain item set up wholly by ItemIxneRel from the name passed in.
 */
package ixnerel.item;

public class ItemRotor extends ItemIxneRel
{
	
	public ItemRotor(String name) 
	{
		super(name);
	}
	
}
