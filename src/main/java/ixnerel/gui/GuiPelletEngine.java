/*
 * Pellet engine screen built on GuiPowered with its own ContainerPelletEngine. The background pass
 * draws the centred texture, a burn bar for each of slots 0 and 1, and the energy bar. drawNames
 * adds a centred production line under the inherited text.
 */
package ixnerel.gui;

import ixnerel.gui.container.ContainerPelletEngine;
import ixnerel.tile.tech.TileTechPelletEngine;

import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import drarinex.gui.GuiPowered;

public class GuiPelletEngine extends GuiPowered {

    TileTechPelletEngine linkedTile;

    public GuiPelletEngine(IInventory playerInv, TileTechPelletEngine te) {
        super(new ContainerPelletEngine(playerInv, te), te);
        this.linkedTile = te;
    }

    @Override
    protected void func_146976_a(float gameTicks, int mouseX, int mouseY){
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("ixnerel:textures/gui/pelletengine.png"));
        int x = (this.field_146294_l - this.field_146999_f) / 2;
        int y = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        this.drawBurnBar(x + 62, y + 17, 0);
        this.drawBurnBar(x + 99, y + 17, 1);
        this.drawEnergyBar(x + 156, y + 22);
    }

    protected void drawBurnBar(int x, int y, int slot){
        int burnBarSize = this.linkedTile.getScaledBurnTime(slot);
        // Destination y and source v both move down by 14 - burnBarSize, so only the bottom rows
        // of the 14-row strip show: a size of 5 draws rows 9 to 13.
        this.func_73729_b(x, y + (14 - burnBarSize), 186, 14 - burnBarSize, 16, burnBarSize);
    }

    @Override
    protected void drawNames(){
        super.drawNames();
        String rf = "Production: " + this.linkedTile.getEnergyRate() + " RF";
        // Centred on half of field_146999_f with no panel offset added; with a value of 176 and a
        // string 90 pixels wide, x is 88 - 45 = 43.
        this.field_146289_q.func_78276_b(rf, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(rf) / 2, 54, 0x404040);
    }

}
