package ixnerel.render;

import ixnerel.IxneRel;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Block renderer of the solar panels: in the inventory each panel is drawn through its tile
 * renderer, and in the world the tile renderer draws it alone.
 */
public class RenderHandler implements ISimpleBlockRenderingHandler {

    /**
     * This map is keyed by block. renderInventoryBlock looks a block up without checking for it,
     * so every block using this render type needs an entry.
     */
    public static Map<Block, SolarpanelRenderer> entityRenders = new HashMap<Block, SolarpanelRenderer>();

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
        // Centres the one block model on the item's origin.
        entityRenders.get(block).func_147500_a(null, -0.5D, -0.5D, -0.5D, 0.0F);
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        // Nothing is drawn here in the world; the panel's tile renderer draws it.
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return true;
    }

    @Override
    public int getRenderId() {
        return IxneRel.renderTypeSolarpanel;
    }
}
