/*
 * Lays out the compressor screen over a TileTechMachine, with progress syncing handled by
 * ContainerMachine.
 */
package ixnerel.gui.container;

import ixnerel.tile.TileTechMachine;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

import drarinex.inventory.SlotOutput;

public class ContainerCompressor extends ContainerMachine 
{
	
	public ContainerCompressor (IInventory playerInv, TileTechMachine tem)
	{
		super(tem);
		
		// Machine slots 0–3 form a 2×2 input grid at x 44/62 and y 25/43, and slot 4 is a
		// SlotOutput at (116, 34).
		this.func_75146_a(new Slot(tem, 0, 44, 25));
		this.func_75146_a(new Slot(tem, 1, 62, 25));
		this.func_75146_a(new Slot(tem, 2, 44, 43));
		this.func_75146_a(new Slot(tem, 3, 62, 43));
		this.func_75146_a(new SlotOutput(tem, 4, 116, 34));
		
		this.addPlayerInventory(playerInv);
		
	}
	
}
