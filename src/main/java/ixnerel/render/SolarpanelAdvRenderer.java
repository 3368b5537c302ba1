/*
 * Keeps SolarpanelRenderer's drawing but, after the base constructor runs, replaces its model and
 * texture with the advanced panel ones.
 */
package ixnerel.render;

import ixnerel.model.ModelSolarpanelAdv;

import net.minecraft.util.ResourceLocation;

public class SolarpanelAdvRenderer extends SolarpanelRenderer {

    public SolarpanelAdvRenderer() {
        super();
        this.model = new ModelSolarpanelAdv();
        this.texture = new ResourceLocation("ixnerel:textures/blocks/solarpanel_adv.png");
    }
    
}
