/*
 * Forge mod entry point that builds all of the mod's blocks, items and recipes, and passes each
 * later loading stage on to RecipeManager. preInit loads the config and copies two settings into
 * static fields. It then registers every block and item under its own unlocalized name and runs
 * each tile class's static init. After that it hooks up the GUI handler, renderers and fuel
 * handler, then adds crafting recipes that use the blocks and items just created. init, postInit
 * and loadComplete each forward to the matching RecipeManager stage, and init also puts wood dust
 * in the ore dictionary as "dustWood". The static block and item fields are shared with the rest
 * of the mod and stay null until preInit has run.
 */
package ixnerel;

import ixnerel.block.BlockMachineFrame;
import ixnerel.block.tech.BlockCompressor;
import ixnerel.block.tech.BlockCrystallizer;
import ixnerel.block.tech.BlockMarineTurbine;
import ixnerel.block.tech.BlockPelletEngine;
import ixnerel.block.tech.BlockRecycler;
import ixnerel.block.tech.BlockSolarPanelAdvanced;
import ixnerel.block.tech.BlockSolarPanelBasic;
import ixnerel.block.tech.BlockSolarPanelResonant;
import ixnerel.block.tech.BlockWaterTurbine;
import ixnerel.gui.GuiHandler;
import ixnerel.item.ItemCrushingGear;
import ixnerel.item.ItemDiamondShard;
import ixnerel.item.ItemEmeraldShard;
import ixnerel.item.ItemRedQuartz;
import ixnerel.item.ItemRotor;
import ixnerel.item.ItemScrap;
import ixnerel.item.ItemSolarCrystal;
import ixnerel.item.ItemWoodDust;
import ixnerel.item.ItemWoodPellet;
import ixnerel.proxy.CommonProxy;
import ixnerel.tile.tech.TileTechCompressor;
import ixnerel.tile.tech.TileTechCrystallizer;
import ixnerel.tile.tech.TileTechMarineTurbine;
import ixnerel.tile.tech.TileTechPelletEngine;
import ixnerel.tile.tech.TileTechRecycler;
import ixnerel.tile.tech.TileTechSolarPanelAdvanced;
import ixnerel.tile.tech.TileTechSolarPanelBasic;
import ixnerel.tile.tech.TileTechSolarPanelResonant;
import ixnerel.tile.tech.TileTechWaterTurbine;
import ixnerel.util.AFConfig;
import ixnerel.util.FuelHandler;
import ixnerel.util.RecipeManager;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLLoadCompleteEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

@Mod(	modid = IxneRel.MODID, name = IxneRel.NAME, version = IxneRel.VERSION, 
		dependencies = IxneRel.DEPEND)
public class IxneRel 
{
	public static final String MODID = "ixnerel";
	public static final String NAME = "Advanced Factory";
	public static final String VERSION = "0.3";
	/**
	 * Each "after:" entry orders this mod's loading after the named mod when that mod is present,
	 * without requiring it.
	 */
	public static final String DEPEND = "after:CoFHCore;after:ThermalFoundation;after:ThermalExpansion;after:ThermalDynamics";
	
	/**
	 * Points to "<mod config directory>/ixnerel/" and is assigned in preInit just before the main
	 * config is loaded.
	 */
	public static File configFolder;
	
	// Block
	public static Block solarPanelBasicBlock;
	public static Block solarPanelResonantBlock;
	public static Block solarPanelAdvancedBlock;
	public static Block marineTurbineBlock;
	public static Block waterTurbineBlock;
	public static Block pelletEngineBlock;
	public static Block thermalGeneratorBlock;
	public static Block machineFrameBlock;
	public static Block recyclerBlock;
	public static Block crystallizerBlock;
	public static Block compressorBlock;
	
	// Item
	public static Item scrapItem;
	public static Item shardDiamondItem;
	public static Item shardEmeraldItem;
	public static Item redQuartzItem;
	public static Item solarcrystalItem;
	public static Item solarmoduleItem;
	public static Item solarmoduleResonantItem;
	public static Item woodDustItem;
	public static Item woodPelletItem;
	public static Item crushingGearItem;
	public static Item rotorItem;
	
	public static FuelHandler fuelHandler;
	
	public static int renderTypeSolarpanel;
	
	/**
	 * Default of 20 that preInit replaces with the configured cooldownTicks value.
	 */
	public static long cooldownLimit = 20;
	/**
	 * Default fraction that preInit replaces with the configured percentage divided by 100.
	 */
	public static double scrapDamagedRest = 0.2D;
	
	// icon index per [meta][side]
	public static int[][] rotationMatrix = {
		{ 0, 1, 2, 3, 4, 5 },
		{ 0, 1, 4, 5, 3, 2 },
		{ 0, 1, 3, 2, 5, 4 },
		{ 0, 1, 5, 4, 2, 3 }
	};
	
	/**
	 * Filled in by FML with the loaded mod object; the same object is passed when the GUI handler
	 * is registered and when blocks open a GUI.
	 */
	public @Mod.Instance(MODID)
	static IxneRel instance;

	/**
	 * FML builds the client class on the client side and CommonProxy on a dedicated server, so
	 * registerRenderers runs the side-specific version.
	 */
	@SidedProxy(clientSide="ixnerel.proxy.ClientProxy", serverSide="ixnerel.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		configFolder = new File(event.getModConfigurationDirectory() + "/" + MODID.toLowerCase() + "/");
		AFConfig.loadMainConfig();
		cooldownLimit = AFConfig.cooldownTicks.getInt();
		// Dividing by 100.0D keeps the fraction instead of truncating to zero, so a configured 25
		// becomes 0.25.
		scrapDamagedRest = AFConfig.scrapDamagedRest.getInt() / 100.0D;
		// Each registerBlock call both registers the block and returns it, which fills the static
		// field in one step. The recipes below read these fields, so every registration has to
		// come before them.
		machineFrameBlock = registerBlock(new BlockMachineFrame("machineFrame"));
		solarPanelBasicBlock = registerBlock(new BlockSolarPanelBasic("solarpanelBasic"));
		solarPanelResonantBlock = registerBlock(new BlockSolarPanelResonant("solarpanelResonant"));
		solarPanelAdvancedBlock = registerBlock(new BlockSolarPanelAdvanced("solarpanelAdvanced"));
		marineTurbineBlock = registerBlock(new BlockMarineTurbine("marineTurbine"));
		waterTurbineBlock = registerBlock(new BlockWaterTurbine("waterTurbine"));
		pelletEngineBlock = registerBlock(new BlockPelletEngine("pelletEngine"));
		recyclerBlock = registerBlock(new BlockRecycler("recycler"));
		crystallizerBlock = registerBlock(new BlockCrystallizer("crystallizer"));
		compressorBlock = registerBlock(new BlockCompressor("compressor"));
		
		scrapItem = registerItem(new ItemScrap("scrap"));
		shardDiamondItem = registerItem(new ItemDiamondShard("shardDiamond"));
		shardEmeraldItem = registerItem(new ItemEmeraldShard("shardEmerald"));
		redQuartzItem = registerItem(new ItemRedQuartz("redquartz"));
		solarcrystalItem = registerItem(new ItemSolarCrystal("solarcrystal"));
		// solarmodule and solarmoduleResonant reuse the ItemSolarCrystal class, but each is
		// registered under a different name, so each is a separate item.
		solarmoduleItem = registerItem(new ItemSolarCrystal("solarmodule"));
		solarmoduleResonantItem = registerItem(new ItemSolarCrystal("solarmoduleresonant"));
		woodDustItem = registerItem(new ItemWoodDust("woodDust"));
		woodPelletItem = registerItem(new ItemWoodPellet("woodPellet"));
		crushingGearItem = registerItem(new ItemCrushingGear("crushingGear"));
		rotorItem = registerItem(new ItemRotor("rotor"));
		
		TileTechSolarPanelBasic.init();
		TileTechSolarPanelResonant.init();
		TileTechSolarPanelAdvanced.init();
		TileTechMarineTurbine.init();
		TileTechWaterTurbine.init();
		TileTechPelletEngine.init();
		TileTechRecycler.init();
		TileTechCrystallizer.init();
		TileTechCompressor.init();
		
		// Links GUI requests made with this mod instance to GuiHandler, which receives the id from
		// BlockIxneRel.getGuiId.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
        proxy.registerRenderers();
        
        fuelHandler = new FuelHandler();
        // Once registered, the handler is asked for burn times whenever the game checks whether an
        // item is fuel.
        GameRegistry.registerFuelHandler(fuelHandler);
		
		// ------RECIPES------
		
		// red quartz
		GameRegistry.addShapelessRecipe(new ItemStack(redQuartzItem),
				Items.field_151137_ax, Items.field_151128_bU);
		
		// crushing gear
		GameRegistry.addRecipe(new ItemStack(crushingGearItem), " # ", "#I#", " # ",
				'#', Items.field_151145_ak, 'I', Items.field_151042_j);
		
		// rotor
		GameRegistry.addRecipe(new ItemStack(rotorItem), " I ", "ISI", " I ", 
				'I', Items.field_151042_j, 'S', Items.field_151055_y);
		
		/* base machine */
		GameRegistry.addRecipe(new ItemStack(machineFrameBlock), "IGI", "G G", "IGI",
				'I', Items.field_151042_j, 'G', Items.field_151074_bl);
		
		/* recycler */
		GameRegistry.addRecipe(new ItemStack(recyclerBlock), " H ", "CMC", "BSB",
				'H', Blocks.field_150438_bZ, 'C', crushingGearItem, 
				'M', machineFrameBlock, 'B', Items.field_151133_ar,
				'S', Blocks.field_150486_ae);
		
		/* crystallizer */
		GameRegistry.addRecipe(new ItemStack(crystallizerBlock), " H ", "DMD", " C ",
				'H', Blocks.field_150438_bZ, 'D', Items.field_151045_i, 
				'M', machineFrameBlock, 'C', Blocks.field_150486_ae);
		
		/* compressor */
		GameRegistry.addRecipe(new ItemStack(compressorBlock), " H ", "PMP", " C ",
				'H', Blocks.field_150438_bZ, 'P', Blocks.field_150331_J, 
				'M', machineFrameBlock, 'C', Blocks.field_150486_ae);
		
		/* basic solar panel */
		GameRegistry.addRecipe(new ItemStack(solarPanelBasicBlock), " S ", " M ", " R ",
				'S', solarcrystalItem, 'M', machineFrameBlock,
				'R', Items.field_151137_ax);
		
		/* advanced solar panel */
		GameRegistry.addRecipe(new ItemStack(solarPanelAdvancedBlock), "SRS", " M ", " R ",
				'S', solarmoduleItem, 'M', machineFrameBlock,
				'R', Items.field_151137_ax);
		
		/* resonant solar panel */
		GameRegistry.addRecipe(new ItemStack(solarPanelResonantBlock), " S ", " M ", " R ",
				'S', solarmoduleResonantItem, 'M', machineFrameBlock,
				'R', Items.field_151137_ax);
		
		/* marine turbine */
		GameRegistry.addRecipe(new ItemStack(marineTurbineBlock), " R ", "XMX", " R ",
				'R', Items.field_151137_ax, 'X', rotorItem, 'M', machineFrameBlock);
		
		/* water turbine */
		GameRegistry.addRecipe(new ItemStack(waterTurbineBlock), " X ", "RMR", " X ",
				'X', rotorItem, 'R', Items.field_151137_ax, 'M', machineFrameBlock);
		
		/* pellet engine */
		GameRegistry.addRecipe(new ItemStack(pelletEngineBlock), " R ", "FMF", " R ",
				'R', Items.field_151137_ax, 'F', Blocks.field_150460_al, 'M', machineFrameBlock);
		
		// Runs only after every block, item and recipe above exists, so RecipeManager can refer to
		// all of them.
		RecipeManager.preInit();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		RecipeManager.init();
		// Done in init rather than preInit, but woodDustItem was already created during preInit.
		OreDictionary.registerOre("dustWood", new ItemStack(woodDustItem));
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		RecipeManager.postInit();
	}
	
	@Mod.EventHandler
	public void loadComplete(FMLLoadCompleteEvent event)
	{	
		// Load complete fires only after every mod has finished postInit, so recipes loaded here
		// can use content from any mod.
		RecipeManager.loadRecipes();
	}
	
	/**
	 * nextFloat returns a value in [0, 1); scaling by 0.5 and subtracting 0.75 gives [-0.75,
	 * -0.25). For example, 0.4 becomes 0.2 - 0.75 = -0.55.
	 */
	public static float getRndOffset(Random random) {
		return random.nextFloat() * 0.5F - 0.75F;
	}
	
	/**
	 * The registry name is whatever func_149739_a returns, so two blocks with the same unlocalized
	 * name would collide.
	 */
	private Block registerBlock(Block regBlock)
	{
		GameRegistry.registerBlock(regBlock, regBlock.func_149739_a());
		return regBlock; 
	}
	
	private Item registerItem(Item regItem)
	{
		GameRegistry.registerItem(regItem, regItem.func_77658_a());
		return regItem;
	}
	
	/**
	 * Created when the class loads, which is before preInit, so block constructors can already
	 * point at this tab.
	 */
	public static CreativeTabs ixneRelTab = new CreativeTabs("ixneRelTab") {
		
		@Override
		public Item func_78016_d() {
			// The icon is read only when the tab asks for it. At that point preInit must already
			// have assigned solarPanelBasicBlock.
			return new ItemStack(IxneRel.solarPanelBasicBlock).func_77973_b();
		}
	};
	
	/**
	 * Reports whether any mod has registered at least one entry under this ore dictionary name.
	 */
	public static boolean oreNameExists(String name) {
		return OreDictionary.doesOreNameExist(name);
	}
}
