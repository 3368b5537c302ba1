/*
 * An abstract, non-rotatable solar generator that outputs only downward. Each generate call checks
 * the block above. If it has no tile entity, or that tile's block is air, it refreshes a cached
 * light level on cooldown, turns it into efficiency and adds the energy rate. Otherwise it adds 0.
 * Subclasses supply the capacity, output rate and indirect-light factor.
 */
package ixnerel.tile.tech;

import ixnerel.tile.TileTechGenerator;

import net.minecraft.block.BlockAir;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.EnumSkyBlock;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class TileTechSolarPanel extends TileTechGenerator
{
	private float indirectLightFactor = 1.0F;
	private int lightLevelCache = 0;

	public TileTechSolarPanel(int energySize, int energyInput, int energyOutput, float indirectLightFactor) {
		this.energyRate = energyOutput;
		this.indirectLightFactor = indirectLightFactor;
		this.energyDirections.add(ForgeDirection.DOWN);
		this.setup(energySize, energyInput, energyOutput);
	}

	@Override
	public boolean canRotate() {
		return false;
	}

	@Override
	public void generate() {
		TileEntity tileAbove = func_145831_w().func_147438_o(field_145851_c, field_145848_d + 1, field_145849_e);
		int energyOutput = 0;
		if ((tileAbove == null) || ((tileAbove.field_145854_h instanceof BlockAir))) {
			calcLightLevel();
			int lightLevel = this.lightLevelCache;
			float newEfficiency = 0.0F;
			if (lightLevel >= 4) {
				// Light below 4 gives 0, and each level above 4 adds 0.1, reaching 1.0 at level
				// 14. Light 9 gives 0.5, which drops to 0.25 without a view of the sky when the
				// factor is 0.5.
				newEfficiency = (lightLevel - 4) / 10.0F;
				if (newEfficiency > 1.0F) newEfficiency = 1.0F;
				if (!canSeeSky()) newEfficiency *= this.indirectLightFactor;
			}
			this.setEfficiency(newEfficiency);
			energyOutput = this.getEnergyRate();
		}
		this.getStorage().modifyEnergyStored(energyOutput);
	}

	private void calcLightLevel() {
		// Between cooldowns, generate reuses the previous cached level.
		if (!this.updateCooledDown()) return;
		int lightLevel = 0;

		if (canSeeSky()) {
			int lightLevelSky = this.field_145850_b.func_72972_b(EnumSkyBlock.Sky, this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
			int skyLightSub = this.field_145850_b.func_72967_a(0.0F);
			int lightLevelBlock = this.field_145850_b.func_72972_b(EnumSkyBlock.Block, this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
			// Block light is scaled about 5 by the factor. Light 15 with factor 0.5 gives
			// round(5)+5 = 10, while light 5 stays 5.
			lightLevelBlock = Math.round((lightLevelBlock - 5) * this.indirectLightFactor) + 5;
			// The higher of the reduced sky light and the adjusted block light is used.
			if (lightLevelSky - skyLightSub < lightLevelBlock) lightLevel = lightLevelBlock; else
				lightLevel = lightLevelSky - skyLightSub;
		} else {
			lightLevel = this.field_145850_b.func_72957_l(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
		}

		// Results below 0 are clamped, so the cache is never negative.
		if (lightLevel < 0) this.lightLevelCache = 0; else
			this.lightLevelCache = lightLevel;
	}

	public boolean canSeeSky() {
		return this.field_145850_b.func_72937_j(this.field_145851_c, this.field_145848_d + 1, this.field_145849_e);
	}

	public int getLightLevelCache() {
		return this.lightLevelCache;
	}
}
