/*
 * A solar panel with 20000 capacity, no input, an output rate of 80 and a higher indirect-light
 * factor of 0.75.
 */
package ixnerel.tile.tech;

import cpw.mods.fml.common.registry.GameRegistry;

public class TileTechSolarPanelResonant extends TileTechSolarPanel
{
	public TileTechSolarPanelResonant() {
		super(20000, 0, 80, 0.75F);
	}

	public static void init() {
		GameRegistry.registerTileEntity(TileTechSolarPanelResonant.class, "solarpanelResonantTile");
	}
}
