/*
 * Base for inventory generator tiles that supply RF energy. Each update tick runs the parent
 * update, then the subclass's generate, then transfer, which passes the work to GeneratorHelper.
 * Energy reads and extraction go straight to the shared storage whatever the side. The two public
 * burn time fields are not used here.
 */
package ixnerel.tile;

import cofh.api.energy.IEnergyProvider;

import net.minecraftforge.common.util.ForgeDirection;

import drarinex.tile.TileTechInventory;
import drarinex.util.GeneratorHelper;

public abstract class TileTechFueledGenerator extends TileTechInventory implements IEnergyProvider {

    public int fullBurnTime;
    public int curBurnTime;

    public TileTechFueledGenerator(int invSize) {
        super(invSize);
    }

    @Override
    public boolean canConnectEnergy(ForgeDirection from) {
        return GeneratorHelper.canConnectEnergy(this, from);
    }

    public abstract void generate();

    public void transfer() {
        GeneratorHelper.transfer(this);
    }

    /**
     * Because generate runs before transfer, energy made in a tick can be sent out in that same
     * tick.
     */
    public void func_145845_h() {
        super.func_145845_h();
        generate();
        transfer();
    }

    @Override
    public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate) {
        // The side is ignored, so every connected side draws from one shared storage.
        return getStorage().extractEnergy(maxExtract, simulate);
    }

    @Override
    public int getEnergyStored(ForgeDirection from) {
        return getStorage().getEnergyStored();
    }

    @Override
    public int getMaxEnergyStored(ForgeDirection from) {
        return getStorage().getMaxEnergyStored();
    }

}
