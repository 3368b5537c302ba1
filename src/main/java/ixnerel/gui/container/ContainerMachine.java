/*
 * Keeps a processing machine's progress, work required and work done, in step between server and
 * client for an open screen. It follows the same pattern ContainerGenerator uses for burn times:
 * send everything to a new listener, send changes on each pass, and apply the values by id on the
 * client.
 */
package ixnerel.gui.container;

import ixnerel.tile.TileTechMachine;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.inventory.ICrafting;

import drarinex.gui.ContainerPowered;

public abstract class ContainerMachine extends ContainerPowered 
{
	
	private TileTechMachine tem;
	
	public ContainerMachine(TileTechMachine tem) 
	{
		super(tem);
		this.tem = tem;
	}
	
	@Override
    public void func_75132_a(ICrafting icraft)
    {
    	super.func_75132_a(icraft);
    	icraft.func_71112_a(this, 1, tem.workRequired);
    	icraft.func_71112_a(this, 2, tem.workDone);
    }
    
    @Override
    public void func_75142_b()
    {
    	super.func_75142_b();
    	for (int i = 0; i < this.field_75149_d.size(); ++i)
        {
            ICrafting icraft = (ICrafting) this.field_75149_d.get(i);
            
            if (this.fullTime != tem.workRequired)
            {
                icraft.func_71112_a(this, 1, tem.workRequired);
            }
            // Example: with curTime 40 and workDone 45, id 2 carries 45 to each listener; if
            // workDone is still 40, nothing is sent for it.
            if (this.curTime != tem.workDone)
            {
                icraft.func_71112_a(this, 2, tem.workDone);
            }
        }
    	this.fullTime = tem.workRequired;
    	this.curTime = tem.workDone;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_75137_b(int id, int data)
    {
    	super.func_75137_b(id, data);
    	// Id 1 maps to workRequired and id 2 to workDone, matching the ids used when sending.
    	if (id == 1)
        {
        	this.tem.workRequired = data;
        }
        if (id == 2)
        {
        	this.tem.workDone = data;
        }
    }

}
