/*
 * Opens the compressor's screen. It builds a ContainerCompressor over the player's inventory and
 * the tile, and draws the compressor texture as the machine background.
 */
package ixnerel.gui;

import ixnerel.gui.container.ContainerCompressor;
import ixnerel.tile.tech.TileTechCompressor;

import net.minecraft.inventory.IInventory;

public class GuiCompressor extends GuiMachine {

    public GuiCompressor(IInventory playerInv, TileTechCompressor te) {
        super(new ContainerCompressor(playerInv, te), te);
    }

    @Override
    protected void func_146976_a(float gameTicks, int mouseX, int mouseY){
        // The second argument is passed on to GuiMachine as it stands.
        this.drawMachineBackground("ixnerel:textures/gui/compressor.png", 84);
    }

}
