/*
 * Pushes a TileTech's stored energy into neighbouring IEnergyReceiver tiles on the sides it
 * connects on. canConnectEnergy checks a side by first mapping it through IxneRel.rotationMatrix,
 * using the tile's func_145832_p value, and then looking the result up in energyDirections.
 */
package drarinex.util;

import ixnerel.IxneRel;

import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

import drarinex.tile.TileTech;

public class GeneratorHelper
{
	//Handle standard energy transfer
	public static void transfer(IEnergyProvider provider)
	{
		// The provider must be a TileTech, or the cast throws ClassCastException.
		TileTech tile = (TileTech)provider;

		if(tile.getStorage().getEnergyStored() > 0)
		{			
			for(ForgeDirection direction : ForgeDirection.VALID_DIRECTIONS)
			{
				TileEntity tileR = tile.func_145831_w().func_147438_o(tile.field_145851_c + direction.offsetX, tile.field_145848_d + direction.offsetY, tile.field_145849_e + direction.offsetZ);

				if(tile.canConnectEnergy(direction) && tileR instanceof IEnergyReceiver)
				{
					IEnergyReceiver receiver = (IEnergyReceiver)tileR;
					int maxExtract = tile.getStorage().getMaxExtract();
					// Stored is reread for each side, so energy drains across neighbours: with
					// maxExtract 100 and 150 stored, the first receiver is offered 100 and, if it
					// takes it all, the next is offered 50.
					int stored = tile.getStorage().getEnergyStored();
					tile.getStorage().modifyEnergyStored(-receiver.receiveEnergy(direction.getOpposite(), Math.min(maxExtract, stored), false));
					tile.func_145831_w().func_147471_g(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e);
					tile.func_70296_d();
				}
			}
		}
	}
	
	public static boolean canConnectEnergy(TileTech tile, ForgeDirection from)
	{
		int meta = tile.func_145832_p();
		ForgeDirection rotatedSide = ForgeDirection.getOrientation(IxneRel.rotationMatrix[meta][from.ordinal()]);
		
		return tile.energyDirections.contains(rotatedSide);
	}
}
