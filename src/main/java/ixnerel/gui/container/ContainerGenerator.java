/*
 * Mirrors a fueled generator's burn times from server to client while its screen is open. Each
 * listener passed to func_75132_a gets both values at once. Each func_75142_b pass resends only
 * the values that changed since the last pass. On the client, incoming ids are written back into
 * the shared TileTechFueledGenerator, so ids 1 and 2 must mean the same thing on both ends.
 */
package ixnerel.gui.container;

import ixnerel.tile.TileTechFueledGenerator;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.inventory.ICrafting;

import drarinex.gui.ContainerPowered;

public abstract class ContainerGenerator extends ContainerPowered 
{
	
	private TileTechFueledGenerator teg;
	
	public ContainerGenerator(TileTechFueledGenerator teg) 
	{
		super(teg);
		this.teg = teg;
	}
	
	@Override
    public void func_75132_a(ICrafting icraft)
    {
    	super.func_75132_a(icraft);
    	icraft.func_71112_a(this, 1, teg.fullBurnTime);
    	icraft.func_71112_a(this, 2, teg.curBurnTime);
    }
    
    @Override
    public void func_75142_b()
    {
    	super.func_75142_b();
    	for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icraft = (ICrafting) this.field_75149_d.get(i);
            
            if (this.fullTime != teg.fullBurnTime)
            {
                icraft.func_71112_a(this, 1, teg.fullBurnTime);
            }
            if (this.curTime != teg.curBurnTime)
            {
                icraft.func_71112_a(this, 2, teg.curBurnTime);
            }
        }
    	// The cached values update after the loop so every listener is compared against the same
    	// old values; updating inside the loop would send a change to the first listener only.
    	this.fullTime = teg.fullBurnTime;
    	this.curTime = teg.curBurnTime;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data)
    {
    	super.func_75137_b(id, data);
    	if (id == 1)
        {
        	this.teg.fullBurnTime = data;
        }
        if (id == 2)
        {
        	this.teg.curBurnTime = data;
        }
    }

}
