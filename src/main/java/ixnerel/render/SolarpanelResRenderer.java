/*
 * Keeps SolarpanelRenderer's drawing and uses the advanced panel model, but swaps in the resonant
 * panel texture after the base constructor runs.
 */
package ixnerel.render;

import ixnerel.model.ModelSolarpanelAdv;

import net.minecraft.util.ResourceLocation;

public class SolarpanelResRenderer extends SolarpanelRenderer {

    public SolarpanelResRenderer() {
        super();
        this.model = new ModelSolarpanelAdv();
        this.texture = new ResourceLocation("ixnerel:textures/blocks/solarpanel_res.png");
    }
}
