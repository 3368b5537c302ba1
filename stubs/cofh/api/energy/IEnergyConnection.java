// Stand-in for the RF API's IEnergyConnection, not the real interface.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyConnection
{
	boolean canConnectEnergy(ForgeDirection from);
}
