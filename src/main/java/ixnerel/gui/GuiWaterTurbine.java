/*
 * Water turbine screen. Each frame it centres and draws the panel, then a water bar at five pixels
 * per water level, then an efficiency bar 50 wide when the efficiency level is not NONE, then the
 * energy bar, and last GuiGenerator's text and tooltip.
 */
package ixnerel.gui;

import ixnerel.tile.tech.TileTechWaterTurbine;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import drarinex.type.EnergyEfficiency;

public class GuiWaterTurbine extends GuiGenerator {

    TileTechWaterTurbine linkedTurbine;

    public GuiWaterTurbine(TileTechWaterTurbine tile){
        super(tile);
        this.linkedTurbine = tile;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.updateRoots();
        this.func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ixnerel:textures/gui/waterturbine.png"));
        this.func_73729_b(this.xRoot, this.yRoot, 0, 0, this.xSize, this.ySize);

        if (this.linkedTurbine.getWaterLevel() > 0){
            // Five pixels per level, from the same texture row (v 40) the solar panel uses; level
            // 4 gives 20 columns.
            int waterBarSize = this.linkedTurbine.getWaterLevel() * 5;
            this.func_73729_b(xRoot + 10, yRoot+20, 186, 40, waterBarSize, 8);
        }

        // Skipped at NONE; an efficiency of 1.0 gives 50 columns and 0.5 gives 25.
        if (linkedTile.getEfficiencyLevel() != EnergyEfficiency.NONE){
            this.drawEffiBar(10, 35, 50);
        }

        this.drawEnergyBar(156, 14);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

}
