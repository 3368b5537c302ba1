/*
 * Builds the pellet engine screen: two SlotFuel slots on the engine, then the player's inventory;
 * burn-time syncing comes from ContainerGenerator.
 */
package ixnerel.gui.container;

import ixnerel.tile.tech.TileTechPelletEngine;

import net.minecraft.inventory.IInventory;

import drarinex.inventory.SlotFuel;

public class ContainerPelletEngine extends ContainerGenerator 
{
	
	public ContainerPelletEngine(IInventory playerInv, TileTechPelletEngine tem) 
	{
		super(tem);
		
		this.func_75146_a(new SlotFuel(tem, 0, 62, 34));
        this.func_75146_a(new SlotFuel(tem, 1, 99, 34));
		
		this.addPlayerInventory(playerInv);
		
	}

}
