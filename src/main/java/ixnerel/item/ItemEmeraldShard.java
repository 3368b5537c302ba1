/*
 * Adds nothing to ItemIxneRel; the given name drives all its setup.
 */
package ixnerel.item;

public class ItemEmeraldShard extends ItemIxneRel 
{
	
	public ItemEmeraldShard(String name) 
	{
		super(name);
	}
	
}
