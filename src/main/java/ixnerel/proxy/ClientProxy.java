/*
 * Client-side override of the proxy hook that sets up drawing for the three solar panels. It
 * reserves a block render id, registers RenderHandler for block rendering, and maps each panel
 * block to its renderer in RenderHandler.entityRenders. It then binds the matching renderer types
 * as tile entity special renderers for the basic, advanced and resonant panel tile classes.
 */
package ixnerel.proxy;

import ixnerel.IxneRel;
import ixnerel.render.RenderHandler;
import ixnerel.render.SolarpanelAdvRenderer;
import ixnerel.render.SolarpanelRenderer;
import ixnerel.render.SolarpanelResRenderer;
import ixnerel.tile.tech.TileTechSolarPanelAdvanced;
import ixnerel.tile.tech.TileTechSolarPanelBasic;
import ixnerel.tile.tech.TileTechSolarPanelResonant;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderers() {

        // The reserved id is kept in a static field of IxneRel. Each call to
        // getNextAvailableRenderId hands out a new id.
        IxneRel.renderTypeSolarpanel = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new RenderHandler());

        RenderHandler.entityRenders.put(IxneRel.solarPanelBasicBlock, new SolarpanelRenderer());
        RenderHandler.entityRenders.put(IxneRel.solarPanelAdvancedBlock, new SolarpanelAdvRenderer());
        RenderHandler.entityRenders.put(IxneRel.solarPanelResonantBlock, new SolarpanelResRenderer());

        // These are separate renderer objects from the ones stored in entityRenders.
        ClientRegistry.bindTileEntitySpecialRenderer(TileTechSolarPanelBasic.class, new SolarpanelRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileTechSolarPanelAdvanced.class, new SolarpanelAdvRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileTechSolarPanelResonant.class, new SolarpanelResRenderer());
    }

}
