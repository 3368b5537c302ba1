/*
 * Plain, tile-less crafting block with the same hardness, sound and creative tab as the machine
 * blocks.
 */
package ixnerel.block;

import ixnerel.IxneRel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMachineFrame extends Block
{
	public BlockMachineFrame(String unlocalizedName)
	{
		super(Material.field_151573_f);
		this.func_149711_c(5.0F);
		this.func_149663_c(unlocalizedName);
		this.func_149672_a(field_149777_j);
		this.func_149647_a(IxneRel.ixneRelTab);
		// The texture name adds the mod prefix, so "machineFrame" becomes "ixnerel:machineFrame".
		this.func_149658_d("ixnerel:" + unlocalizedName);
	}
}
