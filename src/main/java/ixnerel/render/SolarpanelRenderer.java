package ixnerel.render;

import ixnerel.model.ModelIxneRel;
import ixnerel.model.ModelSolarpanel;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a solar panel's model; subclasses set their own model and texture.
 */
public class SolarpanelRenderer extends TileEntitySpecialRenderer {

    /**
     * Subclasses replace the model and texture in their own constructors.
     */
    protected ModelIxneRel model;
    protected ResourceLocation texture;

    public SolarpanelRenderer() {
        this.model = new ModelSolarpanel();
        this.texture = new ResourceLocation("ixnerel:textures/blocks/solarpanel.png");
    }

    @Override
    public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
        GL11.glPushMatrix();
        // Models are built upside down with the ground at y 24, so the model is turned over and
        // lifted by one and a half blocks onto the tile's position.
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        this.func_147499_a(this.texture);
        // A scale of 0.0625, which is 1/16, turns the model's pixel units into blocks.
        this.model.func_78088_a(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        // The pop matches the push, so the translate and rotate never reach later rendering.
        GL11.glPopMatrix();
    }
}
