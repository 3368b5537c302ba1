/*
 * Lays out the crystallizer screen over a TileTechMachine; progress syncing is inherited from
 * ContainerMachine.
 */
package ixnerel.gui.container;

import ixnerel.tile.TileTechMachine;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

import drarinex.inventory.SlotOutput;

public class ContainerCrystallizer extends ContainerMachine {
	
	public ContainerCrystallizer (IInventory playerInv, TileTechMachine tem)
	{
		super(tem);
		
		// Slots 0–3 form a diamond around (52, 34): top (52, 16), left (43, 34), right (61, 34),
		// bottom (52, 52); slot 4 is the SlotOutput at (116, 34).
		this.func_75146_a(new Slot(tem, 0, 52, 16));
		this.func_75146_a(new Slot(tem, 1, 43, 34));
		this.func_75146_a(new Slot(tem, 2, 61, 34));
		this.func_75146_a(new Slot(tem, 3, 52, 52));
		this.func_75146_a(new SlotOutput(tem, 4, 116, 34));
		
		this.addPlayerInventory(playerInv);
		
	}

}
