/*
 * Base for powered machines with an inventory that accept RF energy from every side. Each server
 * tick, process starts a job when the machine is idle and canProcess agrees, taking the job's
 * length from the current recipe. It then adds energyRate to workDone and drains the same amount
 * of energy each tick, and calls processItem when the work is complete. If canProcess fails
 * partway through, both counters drop back to zero.
 */
package ixnerel.tile;

import cofh.api.energy.IEnergyReceiver;

import net.minecraftforge.common.util.ForgeDirection;

import drarinex.recipe.PoweredRecipe;
import drarinex.tile.TileTechInventory;

public abstract class TileTechMachine extends TileTechInventory implements IEnergyReceiver {

    public int workRequired;
    public int workDone;

    public TileTechMachine(int invSize) {
        super(invSize);

        setup(20000, 80, 80);
        this.energyRate = 40;

        // Registering all six valid directions lets energy be accepted from any side.
        for (ForgeDirection fd : ForgeDirection.VALID_DIRECTIONS) {
            energyDirections.add(fd);
        }
    }

    @Override
    public int getEnergyStored(ForgeDirection from) {
        return getStorage().getEnergyStored();
    }

    @Override
    public int getMaxEnergyStored(ForgeDirection from) {
        return getStorage().getMaxEnergyStored();
    }

    @Override
    public int receiveEnergy(ForgeDirection side, int maxReceive, boolean simulate) {
        return getStorage().receiveEnergy(maxReceive, simulate);
    }

    @Override
    public void func_145845_h() {
        super.func_145845_h();
        // field_72995_K is the world's client flag, so work advances only on the server.
        if (field_145850_b.field_72995_K)
            return;

        process();
    }

    protected void process() {
        boolean needUpdate = false;

        if (!field_145850_b.field_72995_K) {//服务器端
            // A job starts only when both counters are zero. getRecipeWork returns 0 when there is
            // no recipe, so the machine stays idle.
            if ((workDone == 0) && (workRequired == 0) && canProcess()) {
                workRequired = getRecipeWork();
            }

            if ((workRequired > 0) && (canProcess())) {
                // Each tick adds energyRate work and spends energyRate energy, so work is counted
                // in energy units.
                workDone += energyRate;
                storage.modifyEnergyStored(0 - energyRate);
                // Completion needs an exact match, so workRequired should be a multiple of
                // energyRate; for example, 200 work at rate 40 finishes in 5 ticks.
                // The item is made before the job is cleared, so canProcess still sees the job's
                // work as spent.
                if (workDone == workRequired) {
                    processItem();
                    workDone = 0;
                    workRequired = 0;
                    needUpdate = true;
                }
            } else {
                // Losing the inputs or recipe in the middle of a job throws away its progress, and
                // the next job starts from zero.
                workRequired = 0;
                workDone = 0;
            }
        }

        // func_70296_d marks the tile as changed, which happens only on ticks that produce an
        // item.
        if (needUpdate) {
            func_70296_d();
        }
    }

    protected abstract boolean canProcess();

    protected abstract PoweredRecipe getCurrentRecipe();

    protected abstract void processItem();

    /**
     * Returns 0 when there is no current recipe, which keeps a new job from starting.
     */
    protected int getRecipeWork() {
        if (getCurrentRecipe() == null) {
            return 0;
        }

        return getCurrentRecipe().getWorkRequired();
    }

    public int getScaledProgress() {
        // Progress on a 0 to 22 scale: 120 of 200 work gives 0.6 × 22 = 13.2, which rounds to 13.
        // When the machine is idle, 0/0 in float is NaN, and Math.round(NaN) returns 0.
        float scale = (workDone * 1.0F) / (workRequired * 1.0F);

        return Math.round(scale * 22.0F);
    }
}
