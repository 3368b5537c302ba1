package ixnerel.item;

import ixnerel.util.RecipeManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * Metadata item with one variant per entry in RecipeManager.scrapMetals; the metadata is the index
 * into that array.
 */
public class ItemScrap extends ItemIxneRel 
{
	
	/**
	 * One icon per scrap metal, so the array length and the metadata range both follow
	 * scrapMetals.
	 */
	protected IIcon[] icons = new IIcon[RecipeManager.scrapMetals.length];
	
	public ItemScrap(String name) 
	{
		super(name);
		this.func_77627_a(true);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        int i = 0;
        // Icon i is registered as "ixnerel:scrap_" plus metal i, in the same order as the
        // metadata values.
        for (String metal : RecipeManager.scrapMetals)
        {
        	this.icons[i] = iconRegister.func_94245_a("ixnerel:scrap_"+metal);
        	i++;
        }
    }
	
	@Override
    public IIcon func_77617_a(int meta)
    {
        // Metadata out of range falls back to the first icon rather than throwing.
        if(meta >= this.icons.length) meta = 0;
        return this.icons[meta];
    }
	
	@Override
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        for (int i = 0; i < RecipeManager.scrapMetals.length; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		// Each variant is named from scrapMetals by metadata; for example index 2 gives the base
		// name, "_", then scrapMetals[2]. Metadata out of range takes the first name, as the icon does.
		int meta = stack.func_77960_j();
		if(meta >= RecipeManager.scrapMetals.length) meta = 0;
		return func_77658_a()+"_"+RecipeManager.scrapMetals[meta];
	}
	
}
