/*
 * A solar panel with 20000 capacity, no input, an output rate of 20 and an indirect-light factor
 * of 0.5.
 */
package ixnerel.tile.tech;

import cpw.mods.fml.common.registry.GameRegistry;

public class TileTechSolarPanelBasic extends TileTechSolarPanel
{
	public TileTechSolarPanelBasic() {
		super(20000, 0, 20, 0.5F);
	}

	public static void init() {
		GameRegistry.registerTileEntity(TileTechSolarPanelBasic.class, "solarpanelBasicTile");
	}
}
