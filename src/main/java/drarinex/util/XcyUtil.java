/*
 * Static helpers for tool checks, GUI hit tests, item matching, item id strings and the initial
 * block facing. initRotateBlock writes a RotationDirection ordinal with func_72921_c and flag 2,
 * the same form TileTech.rotateTo stores and getDirectionFacing reads.
 */
package drarinex.util;

import cofh.api.item.IToolHammer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import drarinex.type.RotationDirection;

public class XcyUtil
{
	public static boolean isHoldingTool(EntityPlayer player)
	{
		if (player.field_71071_by.func_70448_g() == null)
		{
			return false;
		}

		Item currentItem = player.field_71071_by.func_70448_g().func_77973_b();

		if (currentItem instanceof IToolHammer)
			return true;
		else
			return false;
	}
	
	/*
	 * XY coords are within container
	 */
	public static boolean isPointInRegion(int x, int y, int xw, int yw, int mouseX, int mouseY)
	{
		// The region is widened by one on every side: x 10 with xw 16 accepts mouseX from 9 to 26.
		return mouseX >= x - 1 && mouseX < x + xw + 1 && mouseY >= y - 1 && mouseY < y + yw + 1;
	}
	
	public static boolean isItemEqual(ItemStack reference, ItemStack item)
	{
		// A null on either side is never equal; otherwise a func_77969_a match or any shared ore
		// dictionary ID counts as equal.
		if (reference != null && item != null)
		{
			//Check full equality
			if (reference.func_77969_a(item))
			{
				return true;
			}
			else
			{				
				//Check for oredict equality
				int[] oreIds = OreDictionary.getOreIDs(reference);

				if (oreIds.length > 0)
				{
					int[] itemOreIds = OreDictionary.getOreIDs(item);

					if (itemOreIds.length > 0)
					{		
						for (int id : oreIds)
						{
							for (int idi : itemOreIds)
							{
								if (id == idi)
								{
									return true;
								}
							}
						}
					}
				}
				
				return false;
			}			
		}
		else
		{
			return false;
		}
	}
		
	public static boolean isItemEqualIgnoreDamage(ItemStack reference, ItemStack item)
	{
		//Check full equality
		if (isItemEqual(reference, item))
		{
			return true;
		}
		//Same item counts as equal if it is damageable or has no subtypes
		if (reference.func_77984_f() && reference.func_77973_b() == item.func_77973_b())
		{
			// From here only the Item has to match, with the reference passing either test, so any
			// other difference between the two stacks is ignored.
			return true;
		}
		else if (!reference.func_77981_g() && reference.func_77973_b() == item.func_77973_b())
		{
			return true;
		}

		return false;
	}

	public static String getIdFromItem(ItemStack stack)
	{
		int id = Item.func_150891_b(stack.func_77973_b());
		String s = null;

		// Example: id 5 with meta 3 gives "5:3"; when neither func_77981_g nor func_77984_f holds,
		// the result is id:0 regardless of meta.
		if(!stack.func_77981_g() && !stack.func_77984_f())
		{
			s = id +":0";
		}
		else
		{
			int meta = stack.func_77960_j();
			
			// The wildcard metadata is written as 0.
			if (meta == OreDictionary.WILDCARD_VALUE)
			{
				s = id +":0";
			}
			else
			{
				s = id +":"+ meta;
			}
		}

		return s;
	}
	
	public static void initRotateBlock(World world, EntityLivingBase entity, int x, int y, int z)
	{
		// field_70177_z is scaled from 360 into quarters and rounded, and & 3 folds negative
		// values in: 90 gives 1, while -90 gives floor(-0.5) = -1, which becomes 3.
		int facing = MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5) & 3;
		// The opposite quarter is stored, so a facing of 1 writes 3 (EAST).
		int oppoFacing = RotationDirection.oppositeOrdinal(facing);

		world.func_72921_c(x, y, z, oppoFacing, 2);
	}
}
