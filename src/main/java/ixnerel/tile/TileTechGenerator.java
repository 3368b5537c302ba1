/*
 * Base for generator tiles without an inventory whose output scales with an efficiency factor.
 * Each update runs the parent update, then generate, then transfer. setEfficiency stores the
 * factor and recomputes a colour band, which keeps efficiency and efficiencyLevel in step.
 * getEnergyRate scales the base energyRate by that factor, and energy access goes to storage
 * whatever the side.
 */
package ixnerel.tile;

import cofh.api.energy.IEnergyProvider;

import net.minecraftforge.common.util.ForgeDirection;

import drarinex.tile.TileTech;
import drarinex.type.EnergyEfficiency;
import drarinex.util.GeneratorHelper;

public abstract class TileTechGenerator extends TileTech implements IEnergyProvider {

    /**
     * The starting value of 0 means that, until setEfficiency is called, getEnergyRate returns 0
     * and the level is NONE.
     */
    private float efficiency = 0.0F;
    private EnergyEfficiency efficiencyLevel = EnergyEfficiency.NONE;

    @Override
    public boolean canConnectEnergy(ForgeDirection from) {
        return GeneratorHelper.canConnectEnergy(this, from);
    }

    public abstract void generate();

    public void transfer() {
        GeneratorHelper.transfer(this);
    }

    public void func_145845_h() {
        super.func_145845_h();
        generate();
        transfer();
    }

    /**
     * The bands use strict greater-than, so a value on a boundary falls into the lower band: 0.8
     * gives GREEN and 0.2 gives RED. Zero or any negative value gives NONE.
     */
    protected void calcEfficiencyLevel() {
        if (efficiency > 0.8F) {
            this.efficiencyLevel = EnergyEfficiency.BLUE;
        } else if (efficiency > 0.6F) {
            this.efficiencyLevel = EnergyEfficiency.GREEN;
        } else if (efficiency > 0.4F) {
            this.efficiencyLevel = EnergyEfficiency.YELLOW;
        } else if (efficiency > 0.2F) {
            this.efficiencyLevel = EnergyEfficiency.ORANGE;
        } else if (efficiency > 0.0F) {
            this.efficiencyLevel = EnergyEfficiency.RED;
        } else {
            this.efficiencyLevel = EnergyEfficiency.NONE;
        }
    }

    public float getEfficiency() {
        return this.efficiency;
    }

    /**
     * Recomputing the level here keeps efficiencyLevel consistent with the new factor.
     */
    public void setEfficiency(float efficiency) {
        this.efficiency = efficiency;

        calcEfficiencyLevel();
    }

    public EnergyEfficiency getEfficiencyLevel() {
        return this.efficiencyLevel;
    }

    @Override
    public int getEnergyRate() {
        // For example, energyRate 50 at efficiency 0.25 gives 12.5, which Math.round takes up to
        // 13.
        return Math.round(this.energyRate * this.efficiency);
    }

    @Override
    public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate) {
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
