/*
 * A non-rotatable generator that measures the column of water directly above it. It adds its
 * energy rate only while at least one water block is there. On each cooled-down update it counts
 * up to ten stacked water blocks, sets efficiency to a tenth per block, and, while water is
 * present, fills the block below with water if that block is empty.
 */
package ixnerel.tile.tech;

import ixnerel.tile.TileTechGenerator;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.util.ForgeDirection;

public class TileTechWaterTurbine extends TileTechGenerator
{
	private int waterLevel = 0;

	public TileTechWaterTurbine() {
		this.energyRate = 40;
		this.energyDirections.add(ForgeDirection.NORTH);
		this.energyDirections.add(ForgeDirection.SOUTH);
		this.energyDirections.add(ForgeDirection.WEST);
		this.energyDirections.add(ForgeDirection.EAST);
		this.setup(20000, 0, this.energyRate);
	}

	public static void init() {
		GameRegistry.registerTileEntity(TileTechWaterTurbine.class, "waterGeneratorTile");
	}

	@Override
	public boolean canRotate() {
		return false;
	}

	@Override
	public void generate() {
		updateWaterLevel();
		if (this.waterLevel > 0) this.getStorage().modifyEnergyStored(this.getEnergyRate());
	}

	private void updateWaterLevel() {
		if (!this.updateCooledDown()) return;
		int newWaterLevel = 0;
		// Counting stops at the first block that is not water. Water at +1 and +2, air at +3 and
		// water at +4 gives a count of 2.
		for (int i = 1; i <= 10; i++) {
			Block block = func_145831_w().func_147439_a(field_145851_c, field_145848_d + i, field_145849_e);
			if ((block == null) || (block.func_149688_o() != Material.field_151586_h)) break;
			newWaterLevel++;
		}

		this.waterLevel = newWaterLevel;

		// Ten blocks give efficiency 1.0, and four give 0.4.
		this.setEfficiency(this.waterLevel * 0.1F);
		if (this.waterLevel > 0) {
			Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
			// Only a null lookup or air below is replaced; any other block there is left alone.
			if ((block == null) || (block.equals(Blocks.field_150350_a))) {
				this.field_145850_b.func_147449_b(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e, Blocks.field_150355_j);
				this.field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d - 1, this.field_145849_e);
				func_70296_d();
			}
		}
	}

	public int getWaterLevel() {
		return this.waterLevel;
	}
}
