/*
 * Abstract base for every container block in the mod. The constructor sets hardness 5, the
 * unlocalized name, the sound and the mod's creative tab. Icon registration loads a bottom, a top
 * and one shared side texture, and right-clicking opens the GUI whose id the subclass returns from
 * getGuiId.
 */
package ixnerel.block;

import ixnerel.IxneRel;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public abstract class BlockIxneRel extends BlockContainer
{
	protected IIcon[] icons = new IIcon[6];
	
	protected BlockIxneRel(String unlocalizedName)
	{
		super(Material.field_151573_f);
		this.func_149711_c(5.0F);
		this.func_149663_c(unlocalizedName);
		this.func_149672_a(field_149777_j);
		this.func_149647_a(IxneRel.ixneRelTab);
	}
	
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		this.icons[0] = iconRegister.func_94245_a("ixnerel:machine_bottom");
		this.icons[1] = iconRegister.func_94245_a("ixnerel:machine_top");
		this.icons[2] = iconRegister.func_94245_a("ixnerel:machine_side");
		// Faces 2 to 5 all share the side texture, so the rotation matrix has a visible effect
		// only when a subclass replaces these entries.
		this.icons[3] = this.icons[2];
		this.icons[4] = this.icons[2];
		this.icons[5] = this.icons[2];
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// openGui is called only when world.field_72995_K is false. Returning true in every case
		// marks the click as handled.
		if (!world.field_72995_K)
			player.openGui(IxneRel.instance, this.getGuiId(), world, x, y, z);
		
		return true;
	}
	
	public abstract int getGuiId();
}
