/*
 * A wood-fuelled generator with two independent burn slots. Each generate call advances each slot
 * one step: an idle slot takes one fuel item if storage has room, a burning slot counts up, and a
 * finished slot resets. The energy added is 0 with neither slot burning, the base rate with one,
 * and 2.5 times the base with both.
 */
package ixnerel.tile.tech;

import ixnerel.tile.TileTechFueledGenerator;
import ixnerel.util.WoodHelper;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.util.ForgeDirection;

public class TileTechPelletEngine extends TileTechFueledGenerator
{
	public int[] fullBurnTime = { 0, 0 };
	public int[] curBurnTime = { 0, 0 };

	public TileTechPelletEngine() {
		super(2);
		this.energyRate = 80;
		this.energyDirections.add(ForgeDirection.UP);
		this.energyDirections.add(ForgeDirection.DOWN);
		this.energyDirections.add(ForgeDirection.NORTH);
		this.energyDirections.add(ForgeDirection.WEST);
		this.energyDirections.add(ForgeDirection.SOUTH);
		this.energyDirections.add(ForgeDirection.EAST);
		this.setup(40000, 0, 200);
		this.inputSlots = new int[] { 0, 1 };
		this.outputSlots = new int[0];
	}

	public static void init() {
		GameRegistry.registerTileEntity(TileTechPelletEngine.class, "pelletEngineTile");
	}

	@Override
	public void generate() {
		for (int i = 0; i < 2; i++) {
			// The reset takes its own call. With a burn time of 100, the slot counts as burning
			// from the call that loads the fuel through 100 more calls, 101 calls in all.
			if (this.fullBurnTime[i] == 0) {
				// If burn returns 0 the slot stays idle and is tried again on the next call.
				if (canBurn(i)) this.fullBurnTime[i] = burn(i);
			} else if (this.curBurnTime[i] < this.fullBurnTime[i]) {
				this.curBurnTime[i] += 1;
			} else {
				this.fullBurnTime[i] = 0;
				this.curBurnTime[i] = 0;
			}
		}

		this.getStorage().modifyEnergyStored(this.getEnergyRate());
	}

	@Override
	public int getEnergyRate() {
		int base = super.getEnergyRate();
		if ((this.fullBurnTime[0] <= 0) && (this.fullBurnTime[1] <= 0)) return 0;
		// With a base of 80, both slots give round(200.0) = 200.
		if ((this.fullBurnTime[0] > 0) && (this.fullBurnTime[1] > 0)) return Math.round(base * 2.5F);
		return base;
	}

	private boolean canBurn(int slot) {
		// New fuel is taken only while storage has free capacity, but a burn already running still
		// finishes.
		return (this.storage.getMaxEnergyStored() - this.storage.getEnergyStored() > 0) && (WoodHelper.isItemWoodFuel(this.inventory[slot]));
	}

	private int burn(int slot) {
		int burnTime = WoodHelper.getItemBurnValue(this.inventory[slot]);
		if (burnTime > 0) {
			func_70298_a(slot, 1);
			return burnTime;
		}
		return 0;
	}

	public int getScaledBurnTime(int slot) {
		// Gives a 0–14 gauge that shrinks as the burn goes on: 25 of 100 gives round(0.75*14) =
		// 11. An idle slot gives 0/0 = NaN, which Math.round turns into 0.
		float scale = this.curBurnTime[slot] * 1.0F / (this.fullBurnTime[slot] * 1.0F);
		return Math.round((1.0F - scale) * 14.0F);
	}
}
