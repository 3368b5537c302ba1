/*
 * Base for machine screens backed by a ContainerMachine. drawMachineBackground binds the given
 * texture, draws the panel centred on the field_146999_f by field_147000_g size, then draws the
 * progress and energy bars at fixed offsets from it.
 */
package ixnerel.gui;

import ixnerel.gui.container.ContainerMachine;
import ixnerel.tile.TileTechMachine;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import drarinex.gui.GuiPowered;

public abstract class GuiMachine extends GuiPowered {

    /**
     * Same tile as the one passed to super, kept with the machine type so getScaledProgress can be
     * called on it.
     */
    TileTechMachine linkedMachine;

    public GuiMachine(ContainerMachine container, TileTechMachine tem){
        super(container, tem);
        this.linkedMachine = tem;
    }

    protected void drawProgressBar(int x, int y){
        // Takes absolute screen coordinates; the returned value is used as the width as it stands,
        // read from u 186, v 0 and 16 rows tall, so 0 draws nothing.
        int progressBarSize = this.linkedMachine.getScaledProgress();
        this.func_73729_b(x, y, 186, 0, progressBarSize, 16);
    }

    /**
     * Draws the machine's background centred on the screen, its progress bar at (progressX, 34)
     * and its energy bar.
     */
    protected void drawMachineBackground(String texture, int progressX){
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation(texture));
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        this.drawProgressBar(x + progressX, y + 34);
        this.drawEnergyBar(x + 156, y + 22);
    }
}
