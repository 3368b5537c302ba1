// Stand-in for NEI's PositionedStack, not the real class.
package codechicken.nei;

import net.minecraft.item.ItemStack;

public class PositionedStack
{
	public ItemStack item;
	public int relx;
	public int rely;

	/**
	 * Only an ItemStack is accepted here; NEI's class also takes arrays and lists of stacks.
	 */
	public PositionedStack(Object object, int x, int y)
	{
		item = (ItemStack) object;
		relx = x;
		rely = y;
	}
}
