/*
 * Builds the recycler screen over a TileTechMachine: one input slot, three output slots, then the
 * player's inventory.
 */
package ixnerel.gui.container;

import ixnerel.tile.TileTechMachine;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

import drarinex.inventory.SlotOutput;

public class ContainerRecycler extends ContainerMachine 
{
	
	public ContainerRecycler (IInventory playerInv, TileTechMachine tem)
	{
		super(tem);
		
		// Input slot 0 is at (44, 34); output slots 1–3 are at (96, 34), (116, 25) and (116, 43).
		this.func_75146_a(new Slot(tem, 0, 44, 34));
		this.func_75146_a(new SlotOutput(tem, 1, 96, 34));
		this.func_75146_a(new SlotOutput(tem, 2, 116, 25));
		this.func_75146_a(new SlotOutput(tem, 3, 116, 43));
		
		this.addPlayerInventory(playerInv);
		
	}
	
}
