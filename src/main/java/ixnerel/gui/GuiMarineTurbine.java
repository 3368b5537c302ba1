/*
 * Marine turbine screen. Each frame it centres the panel and draws its texture, then an inlet and
 * an outlet water bar sized from the tile's two water levels, then the energy bar, and last
 * GuiGenerator's shared name, production and tooltip pass.
 */
package ixnerel.gui;

import ixnerel.tile.tech.TileTechMarineTurbine;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiMarineTurbine extends GuiGenerator {

    TileTechMarineTurbine linkedTurbine;

    public GuiMarineTurbine(TileTechMarineTurbine tile){
        super(tile);
        this.linkedTurbine = tile;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.updateRoots();
        this.func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ixnerel:textures/gui/marineturbine.png"));
        this.func_73729_b(this.xRoot, this.yRoot, 0, 0, this.xSize, this.ySize);

        if (this.linkedTurbine.getWaterLevelIn() > 0){
            // 11 pixels per level, so level 3 draws 33 columns. The outlet bar uses the same scale
            // and texture strip, placed 44 pixels further right.
            int waterBarLeft = this.linkedTurbine.getWaterLevelIn()*11;
            this.func_73729_b(this.xRoot+45, this.yRoot+21, 186, 0, waterBarLeft, 16);
        }
        if (this.linkedTurbine.getWaterLevelOut() > 0){
            int waterBarRight = this.linkedTurbine.getWaterLevelOut()*11;
            this.func_73729_b(this.xRoot+89, this.yRoot+21, 186, 0, waterBarRight, 16);
        }

        // Panel-relative offsets, since drawEnergyBar adds the roots itself.
        this.drawEnergyBar(156, 14);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

}
