/*
 * Opens the recycler's screen. It builds a ContainerRecycler over the player's inventory and the
 * tile, and draws the recycler texture as the background.
 */
package ixnerel.gui;

import ixnerel.gui.container.ContainerRecycler;
import ixnerel.tile.tech.TileTechRecycler;

import net.minecraft.inventory.IInventory;

public class GuiRecycler extends GuiMachine {

    public GuiRecycler(IInventory playerInv, TileTechRecycler te) {
        super(new ContainerRecycler(playerInv, te), te);
    }

    @Override
    protected void func_146976_a(float gameTicks, int mouseX, int mouseY){
        // The recycler passes 66 here, where the other two machine screens pass 84.
        this.drawMachineBackground("ixnerel:textures/gui/recycler.png", 66);
    }

}
