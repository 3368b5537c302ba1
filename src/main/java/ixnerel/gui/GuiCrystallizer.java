/*
 * Opens the crystallizer's screen. It builds a ContainerCrystallizer over the player's inventory
 * and the tile, and draws the crystallizer texture as the machine background.
 */
package ixnerel.gui;

import ixnerel.gui.container.ContainerCrystallizer;
import ixnerel.tile.tech.TileTechCrystallizer;

import net.minecraft.inventory.IInventory;

public class GuiCrystallizer extends GuiMachine {

    public GuiCrystallizer(IInventory playerInv, TileTechCrystallizer te) {
        super(new ContainerCrystallizer(playerInv, te), te);
    }

    @Override
    protected void func_146976_a(float gameTicks, int mouseX, int mouseY){
        // The value 84 is the same one the compressor screen passes, and it goes straight to
        // GuiMachine.
        this.drawMachineBackground("ixnerel:textures/gui/crystallizer.png", 84);
    }

}
