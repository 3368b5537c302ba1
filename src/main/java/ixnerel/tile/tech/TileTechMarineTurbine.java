/*
 * A generator that adds its energy rate to storage on every generate call, with efficiency
 * switched by the water around it. On a cooled-down update it counts water blocks two deep on the
 * facing side and two deep on the opposite side. Only four water blocks give efficiency 1;
 * anything else gives 0. The last two counts are kept for getWaterLevelIn and getWaterLevelOut.
 */
package ixnerel.tile.tech;

import ixnerel.tile.TileTechGenerator;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.util.ForgeDirection;

import drarinex.type.RotationDirection;

public class TileTechMarineTurbine extends TileTechGenerator
{
	private int waterLevelIn = 0;
	private int waterLevelOut = 0;
	// per side: x offsets of the two checked blocks, then their z offsets
	int[][] offset = { { 0, 0, -1, -2 }, { 1, 2, 0, 0 }, { 0, 0, 1, 2 }, { -1, -2, 0, 0 } };

	public TileTechMarineTurbine() {
		this.energyRate = 10;
		this.energyDirections.add(ForgeDirection.UP);
		this.energyDirections.add(ForgeDirection.DOWN);
		this.energyDirections.add(ForgeDirection.WEST);
		this.energyDirections.add(ForgeDirection.EAST);
		this.setup(20000, 0, this.energyRate);
	}

	public static void init() {
		GameRegistry.registerTileEntity(TileTechMarineTurbine.class, "marineTurbineTile");
	}

	@Override
	public void generate() {
		this.updateWaterLevel();
		this.getStorage().modifyEnergyStored(getEnergyRate());
	}

	private void updateWaterLevel() {
		// When the cooldown has not elapsed, both levels and the efficiency keep their previous
		// values.
		if (!this.updateCooledDown()) return;
		RotationDirection side = RotationDirection.fromForgeDirection(getDirectionFacing());
		this.waterLevelIn = getWaterLevel(side);
		this.waterLevelOut = getWaterLevel(side.opposite());

		// Both sides must be fully submerged at level 2 of 2. One dry block on either side, for
		// example in=2 and out=1, drops efficiency to 0.
		if ((this.waterLevelIn == 2) && (this.waterLevelOut == 2)) this.setEfficiency(1.0F); else {
			this.setEfficiency(0.0F);
		}
	}

	private int getWaterLevel(RotationDirection side) {
		int waterLevel = 0;
		// The row is picked by the RotationDirection ordinal, and both blocks sit at the turbine's
		// own height. Row 0, for example, checks (x, z-1) and (x, z-2).
		Block blockA = func_145831_w().func_147439_a(field_145851_c + this.offset[side.ordinal()][0], field_145848_d, field_145849_e + this.offset[side.ordinal()][2]);
		Block blockB = func_145831_w().func_147439_a(field_145851_c + this.offset[side.ordinal()][1], field_145848_d, field_145849_e + this.offset[side.ordinal()][3]);
		if ((blockA != null) && (blockA.func_149688_o() == Material.field_151586_h)) waterLevel++;
		if ((blockB != null) && (blockB.func_149688_o() == Material.field_151586_h)) waterLevel++;
		return waterLevel;
	}

	public int getWaterLevelIn() {
		return this.waterLevelIn;
	}

	public int getWaterLevelOut() {
		return this.waterLevelOut;
	}
}
