/*
 * Plain item whose setup comes entirely from ItemIxneRel and its name.
 */
package ixnerel.item;

public class ItemDiamondShard extends ItemIxneRel 
{
	
	public ItemDiamondShard(String name) 
	{
		super(name);
	}

}
