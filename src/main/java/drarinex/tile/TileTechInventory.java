/*
 * Fixed-size item array behind a TileTech, exposed through ISidedInventory. Subclasses set
 * inputSlots and outputSlots, which decide where automation may insert and extract and which slots
 * decrInputSlots consumes from. addItemsToInv places several stacks at once, all or nothing, by
 * running addItemToInv against a copy of the array. The NBT overrides save each non-empty slot
 * with its index under Inventory, after the TileTech data.
 */
package drarinex.tile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import org.apache.commons.lang3.ArrayUtils;

public abstract class TileTechInventory extends TileTech implements ISidedInventory
{
	public ItemStack[] inventory;
	private int inventorySize;
	
	/**
	 * Both must be assigned by a subclass before automation, decrInputSlots or addItemsToInv run,
	 * since they are iterated without a null check.
	 */
	protected int[] inputSlots;
	protected int[] outputSlots;
	
	private String customName;

	public TileTechInventory(int invSize)
	{
		inventorySize = invSize;
		inventory = new ItemStack[invSize];
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return inventory[index];
	}

	@Override
	public ItemStack func_70298_a(int slot, int num)
	{
		// Example: a slot of 10 with num 4 splits off 4 and leaves 6; num 10 or more hands back
		// the whole stack and empties the slot.
		if(inventory[slot] != null)
		{
			if(inventory[slot].field_77994_a <= num)
			{
				ItemStack stack = inventory[slot];
				inventory[slot] = null;
				return stack;
			}
			ItemStack stack = inventory[slot].func_77979_a(num);
			if(inventory[slot].field_77994_a == 0)
				inventory[slot] = null;
			return stack;
		}
		else return null;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		if(inventory[index] != null)
		{
			ItemStack removed = inventory[index];
			inventory[index] = null;
			return removed;
		}
		else return null;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		inventory[index] = stack;
		// The passed stack itself is trimmed to func_70297_j_, which is 64, after being stored.
		if(stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Refused when field_145850_b no longer returns this instance for these coordinates.
		if(this.field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this)
		{
			return false;
		}
		return player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}
	
	public String func_145825_b() {
		return this.func_145818_k_() ? this.customName : "container.tiletechmachine";
	}

	public boolean func_145818_k_() {
		return this.customName != null && !this.customName.equals("");
	}

	@Override
	public int func_70302_i_() {
		return this.inventorySize;
	}

	public int func_70297_j_() {
		return 64;
	}

	public String getCustomName() {
		return customName;
	}
	
	public void setCustomName(String customName) {
		this.customName = customName;
	}

	@Override
	public void func_70295_k_() {}

	@Override
	public void func_70305_f() {}
	
	//Automation
		
	public int[] func_94128_d(int side)
	{
		// Side 0 sees only output slots and side 1 only input slots; every other side gets a new
		// array of inputs followed by outputs.
		return side == 0 ? outputSlots : side == 1 ? inputSlots : ArrayUtils.addAll(inputSlots, outputSlots);
	}
	
	@Override
	public boolean func_102007_a(int slot, ItemStack itemstack, int side)
	{
		// Insertion needs the slot to be listed in inputSlots, whatever the side.
		boolean inputSlot = false;
		for (int s : inputSlots)
		{
			if (s == slot)
			{
				inputSlot = true;
			}
		}		
		
		return func_94041_b(slot, itemstack) && inputSlot ; //Slot check for consistency
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack itemstack, int side)
	{
		// Extraction is allowed from any listed output slot on any side, and never from input
		// slots.
		for (int s : outputSlots)
		{
			if (s == slot)
			{
				return true;
			}
		}
		return false;
	}
	
	public boolean addItemToInv(ItemStack stack, int slot, boolean simulate) 
	{
		// A recipe's free output places are null, and there is nothing of them to add.
		if (stack == null)
		{
			return true;
		}
		else if (inventory[slot] == null)
		{
			if (!simulate)
			{
				inventory[slot] = stack.func_77946_l();
			}
			
			return true;
		}
		else if (inventory[slot].func_77969_a(stack))
		{
			// A merge must stay within both func_70297_j_ (64) and the stack's own func_77976_d
			// limit: 60 plus 8 gives 68 and is refused, leaving the slot unchanged.
			if (inventory[slot].field_77994_a + stack.field_77994_a> func_70297_j_())
			{
				return false;
			}
			else if (inventory[slot].field_77994_a + stack.field_77994_a > stack.func_77976_d())
			{
				return false;
			}
			else
			{
				if (!simulate)
				{
					inventory[slot].field_77994_a += stack.field_77994_a;
				}
				
				return true;
			}
		}
		else
		{
			return false;
		}
	}	
	
	public boolean addItemsToInv(ItemStack[] stacks, int[] slots, boolean simulate) {
		// More stacks than candidate slots fails at once, even when the stacks could merge into
		// one slot.
		if (stacks.length > slots.length)
		{
			return false;
		}
		else
		{
			//Check if all items can be transferred
			boolean missingSpace = false;

			// The stacks are placed into a copy of the slots, so stacks merging into the same slot
			// are counted together and a real insert never leaves the inventory partly filled.
			ItemStack[] realInventory = inventory;
			inventory = new ItemStack[realInventory.length];
			for (int k = 0; k < inventory.length; k++)
			{
				inventory[k] = realInventory[k] == null ? null : realInventory[k].func_77946_l();
			}
			
			// Each stack goes to the first slot, in slots order, that accepts it: two stacks of 40
			// matching items aimed at empty slots {2,3} put the first in slot 2, while the second
			// would make 80 there and so lands in slot 3.
			for (int i = 0; i < stacks.length; i++)
			{
				boolean foundSlot = false;

				for (int j = 0; j < slots.length; j++)
				{
					// addItemToInv writes into the copy, because the inventory field points at it
					// until the loop ends.
					foundSlot = addItemToInv(stacks[i], slots[j], false);
					
					if (foundSlot)
					{
						break;
					}
				}
				
				if (!foundSlot)
				{
					missingSpace = true;
					break;
				}
			}
			ItemStack[] filledInventory = inventory;
			inventory = realInventory;
			
			// Only the listed slots are copied back, and only when every stack found a place; a
			// simulated call changes nothing and just reports the result.
			if (!simulate && !missingSpace)
			{
				//Fill items into inventory
				for (int slot : slots)
				{
					inventory[slot] = filledInventory[slot];
				}
			}
			
			return !missingSpace;
		}		
	}	
	
	public void decrInputSlots()
	{
		// Takes one item from each non-empty input slot and empties any slot that reaches zero.
		for (int i : inputSlots)
		{
			if (inventory[i] != null)
			{
				inventory[i].field_77994_a--;
				
				if (inventory[i].field_77994_a <= 0)
				{
					inventory[i] = null;
				}
			}
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tagCompound)
	{
		super.func_145839_a(tagCompound);
		// Entries whose Slot lies outside the array are skipped, and slots without an entry keep
		// whatever they held before.
		NBTTagList tagList = tagCompound.func_150295_c("Inventory", 10);
		
		for(int i = 0; i < tagList.func_74745_c(); i++)
		{
			NBTTagCompound tag = tagList.func_150305_b(i);
			byte slot = tag.func_74771_c("Slot");
			
			if(slot >= 0 && slot < inventory.length)
			{
				inventory[slot] = ItemStack.func_77949_a(tag);
			}
		}
	}
	
	@Override
	public void func_145841_b(NBTTagCompound tagCompound)
	{
		super.func_145841_b(tagCompound);
		NBTTagList itemList = new NBTTagList();

		for(int i = 0; i < inventory.length; i++)
		{
			ItemStack stack = inventory[i];

			if(stack != null)
			{
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte)i);
				stack.func_77955_b(tag);
				itemList.func_74742_a(tag);
			}
		}
		tagCompound.func_74782_a("Inventory", itemList);
	}
}
