package ixnerel;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import cofh.api.item.IToolHammer;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

/**
 * Another mod, loaded beside this one: a copper ingot under its ore name, recipes of its own
 * for the recycler to trace, and a wrench.
 */
@Mod(modid = "othermod")
public class OtherMod
{
	public static Item copperIngot, copperPlate, ironSaw, oilCan, oilyGear, loopA, loopB, rod, crate, plateRod, plateBox;
	/**
	 * The wrench is created when the class loads, not in preInit.
	 */
	public static Item wrench = new Wrench();

	static class Wrench extends Item implements IToolHammer
	{
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		copperIngot = new Item();
		copperPlate = new Item();
		// The recipe uses the ore name "ingotCopper", which has no stacks until init registers the
		// ingot.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(copperPlate), "CC", 'C', "ingotCopper"));
		// Max damage 100 and stack size 1, so damage 50 means half worn.
		ironSaw = new Item().func_77656_e(100).func_77625_d(1);
		GameRegistry.addRecipe(new ItemStack(ironSaw), "III", "S S", 'I', Items.field_151042_j, 'S', Items.field_151055_y);
		// Crafting with the oil can leaves a bucket behind, so the oily gear gets no recycler
		// recipe.
		oilCan = new Item().func_77642_a(Items.field_151133_ar);
		oilyGear = new Item();
		GameRegistry.addShapelessRecipe(new ItemStack(oilyGear), Items.field_151042_j, oilCan);
		loopA = new Item();
		loopB = new Item();
		// loopA and loopB are each made from the other, which forms a crafting loop.
		GameRegistry.addShapelessRecipe(new ItemStack(loopA), loopB, Items.field_151042_j);
		GameRegistry.addShapelessRecipe(new ItemStack(loopB), loopA);
		rod = new Item().func_77656_e(100);
		// One craft makes four rods, so each rod gets a quarter of the ingot and the stick.
		GameRegistry.addShapelessRecipe(new ItemStack(rod, 4), Items.field_151042_j, Items.field_151055_y);
		crate = new Item();
		GameRegistry.addShapelessRecipe(new ItemStack(crate), Blocks.field_150364_r, Blocks.field_150344_f);
		// the box's id comes first, so the recipe analysis reaches the plate through the box
		plateBox = new Item();
		plateRod = new Item();
		GameRegistry.addShapelessRecipe(new ItemStack(plateRod), copperPlate);
		GameRegistry.addShapelessRecipe(new ItemStack(plateBox), copperPlate, plateRod);
	}

	/** The copper ingot's ore name comes at init, after IxneRel's init and before its post-init. */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Registering the ore here, between IxneRel's init and post-init, makes the ingot known
		// when the recipes are traced.
		OreDictionary.registerOre("ingotCopper", copperIngot);
	}
}
