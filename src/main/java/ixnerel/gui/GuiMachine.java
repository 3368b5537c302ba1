package ixnerel.gui;

import ixnerel.gui.container.ContainerMachine;
import ixnerel.tile.TileTechMachine;

import drarinex.gui.GuiPowered;

public abstract class GuiMachine extends GuiPowered {

    TileTechMachine linkedMachine;

    public GuiMachine(ContainerMachine container, TileTechMachine tem){
        super(container, tem);
        this.linkedMachine = tem;
    }

    /**
     * The drawn width is taken straight from the machine's scaled progress value.
     */
    protected void drawProgressBar(int x, int y){
        int progressBarSize = this.linkedMachine.getScaledProgress();
        this.func_73729_b(x, y, 186, 0, progressBarSize, 16);
    }
}
