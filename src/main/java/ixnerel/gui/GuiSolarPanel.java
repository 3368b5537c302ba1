/*
 * Solar panel screen. Each frame it centres and draws the panel, then a light bar at three pixels
 * per cached light level, then an efficiency bar 45 wide when the tile's efficiency level is not
 * NONE, then the energy bar, and last GuiGenerator's text and tooltip.
 */
package ixnerel.gui;

import ixnerel.tile.tech.TileTechSolarPanel;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import drarinex.type.EnergyEfficiency;

public class GuiSolarPanel extends GuiGenerator {

    private TileTechSolarPanel linkedPanel;

    public GuiSolarPanel(TileTechSolarPanel tile){
        super(tile);
        this.linkedPanel = tile;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.updateRoots();
        this.func_146276_q_();
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ixnerel:textures/gui/solarpanel.png"));
        this.func_73729_b(this.xRoot, this.yRoot, 0, 0, this.xSize, this.ySize);

        if (this.linkedPanel.getLightLevelCache() > 0){
            // Level 15 gives 45 columns; at level 0 the draw is skipped entirely.
            int lightBarSize = this.linkedPanel.getLightLevelCache() * 3;
            this.func_73729_b(xRoot + 10, yRoot+20, 186, 40, lightBarSize, 8);
        }

        // linkedTile is the same object as linkedPanel, read here through the superclass field.
        if (linkedTile.getEfficiencyLevel() != EnergyEfficiency.NONE){
            this.drawEffiBar(10, 35, 45);
        }

        this.drawEnergyBar(156, 14);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

}
