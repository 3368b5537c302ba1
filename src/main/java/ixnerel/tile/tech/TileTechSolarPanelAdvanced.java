/*
 * A solar panel with 20000 capacity, no input, an output rate of 80 and an indirect-light factor
 * of 0.5.
 */
package ixnerel.tile.tech;

import cpw.mods.fml.common.registry.GameRegistry;

public class TileTechSolarPanelAdvanced extends TileTechSolarPanel
{
	public TileTechSolarPanelAdvanced() {
		super(20000, 0, 80, 0.5F);
	}

	public static void init() {
		GameRegistry.registerTileEntity(TileTechSolarPanelAdvanced.class, "solarpanelAdvancedTile");
	}
}
