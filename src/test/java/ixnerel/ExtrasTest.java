/*
 * Loads the mod on the client side and checks its extras. NEI handlers are checked for recipes and
 * uses, and the fuel values of the wood items are tested. The test also covers the config written
 * on first start, the scrap item's per-metal variants and names, and the binding of panel textures
 * by both the tile renderer and the inventory block handler.
 */
package ixnerel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.recipe.TemplateRecipeHandler;
import codechicken.nei.recipe.TemplateRecipeHandler.CachedRecipe;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import drarinex.recipe.RecipeProcess;
import ixnerel.util.RecipeManager;

class ExtrasTest
{
	@BeforeAll
	static void load() throws Exception
	{
		TestHost.load(Side.CLIENT);
	}

	/**
	 * Writes each stack as its item and offset, for example 1xitem.ingotIron@0(111,23), so a whole
	 * layout compares as one string.
	 */
	static String positions(List<PositionedStack> stacks)
	{
		List<String> positions = new ArrayList<String>();
		for (PositionedStack stack : stacks) positions.add(stack.item + "(" + stack.relx + "," + stack.rely + ")");
		return positions.toString();
	}

	@Test
	void neiListsTheMachinesRecipesAndUses()
	{
		List<String> names = new ArrayList<String>();
		for (TemplateRecipeHandler handler : API.recipeHandlers) names.add(handler.getRecipeName());
		assertEquals(Arrays.asList("Crystallizer", "Compressor", "Recycler"), names);
		// The same three handlers answer both recipe and usage lookups.
		assertEquals(API.recipeHandlers, API.usageHandlers);
		TemplateRecipeHandler crystallizer = API.recipeHandlers.get(0), compressor = API.recipeHandlers.get(1), recycler = API.recipeHandlers.get(2);

		// Two compressor recipes make an iron ingot. Both show four iron scrap in a two by two
		// grid, 18 pixels apart from (39,14), and the ingot at (111,23).
		List<CachedRecipe> ingots = compressor.getRecipeHandler(new ItemStack(Items.field_151042_j)).arecipes;
		assertEquals(2, ingots.size());
		for (CachedRecipe recipe : ingots)
		{
			assertEquals("[1xitem.scrap_iron@0(39,14), 1xitem.scrap_iron@0(57,14), 1xitem.scrap_iron@0(39,32), 1xitem.scrap_iron@0(57,32)]",
					positions(recipe.getIngredients()));
			assertEquals("[1xitem.ingotIron@0(111,23)]", positions(Arrays.asList(recipe.getResult())));
		}

		// Looking up the frame as an input finds its one recycler recipe, which gives 16 iron
		// scrap.
		List<CachedRecipe> frame = recycler.getUsageHandler(new ItemStack(IxneRel.machineFrameBlock)).arecipes;
		assertEquals(1, frame.size());
		assertEquals("16xitem.scrap_iron@0", frame.get(0).getResult().item.toString());

		// Counts the recycler recipes that have iron scrap of damage 0 among their products,
		// straight from RecipeManager. NEI must list exactly as many recipes as this count.
		ItemStack ironScrap = new ItemStack(IxneRel.scrapItem, 1, 0);
		int makingIronScrap = 0;
		for (RecipeProcess recipe : RecipeManager.getRecyclerRecipes())
		{
			for (ItemStack product : recipe.getProducts()) if (ironScrap.func_77969_a(product)) makingIronScrap++;
		}
		List<CachedRecipe> scrap = recycler.getRecipeHandler(ironScrap).arecipes;
		// Requiring more than five makes sure the equal counts below are not trivially met.
		assertTrue(makingIronScrap > 5);
		assertEquals(makingIronScrap, scrap.size());

		// A diamond shard is used in one crystallizer recipe, and that recipe yields a diamond.
		List<CachedRecipe> shards = crystallizer.getUsageHandler(new ItemStack(IxneRel.shardDiamondItem)).arecipes;
		assertEquals(1, shards.size());
		assertEquals(Items.field_151045_i, shards.get(0).getResult().item.func_77973_b());

		// An item that no machine takes or makes gives empty lists in every handler, for both
		// lookups.
		for (TemplateRecipeHandler handler : API.recipeHandlers)
		{
			assertEquals(0, handler.getRecipeHandler(new ItemStack(Items.field_151145_ak)).arecipes.size());
			assertEquals(0, handler.getUsageHandler(new ItemStack(Items.field_151145_ak)).arecipes.size());
		}
	}

	@Test
	void woodDustAndPelletsAreFurnaceFuel()
	{
		// Values are burn times in ticks: wood dust burns for 100, pellets for 800, and the iron
		// ingot for none.
		assertEquals(100, GameRegistry.getFuelValue(new ItemStack(IxneRel.woodDustItem)));
		assertEquals(800, GameRegistry.getFuelValue(new ItemStack(IxneRel.woodPelletItem)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151042_j)));
	}

	@Test
	void theFirstStartWritesTheConfigWithItsComments() throws Exception
	{
		// The first start writes main.cfg with every default and the comment on the cooldown
		// setting.
		String config = new String(Files.readAllBytes(new File(IxneRel.configFolder, "main.cfg").toPath()), StandardCharsets.UTF_8);
		for (String line : new String[] { "B:DoDebug=false", "B:DoDebugRecipes=false", "I:CooldownTicks=20", "I:ScrapDamagedRest=20",
				"# The amount of ticks that have to pass between calculating light/water levels." })
		{
			assertTrue(config.contains(line), config);
		}
	}

	@Test
	void scrapHasAVariantANameAndAnIconForEachMetal()
	{
		// The creative tab lists one scrap variant per metal in RecipeManager.scrapMetals. Each
		// variant's damage value picks its name and icon.
		List<ItemStack> variants = new ArrayList<ItemStack>();
		Item scrap = IxneRel.scrapItem;
		scrap.func_150895_a(scrap, IxneRel.ixneRelTab, variants);
		assertEquals(RecipeManager.scrapMetals.length, variants.size());
		for (ItemStack variant : variants)
		{
			String metal = RecipeManager.scrapMetals[variant.func_77960_j()];
			assertEquals("item.scrap_" + metal, scrap.func_77667_c(variant));
			assertEquals("ixnerel:scrap_" + metal, scrap.func_77617_a(variant.func_77960_j()).func_94215_i());
		}
		// Damage 15 has no metal of its own and shows iron's icon and name, as damage 0 does.
		assertEquals(scrap.func_77617_a(0), scrap.func_77617_a(15));
		assertEquals("item.scrap_iron", scrap.func_77667_c(new ItemStack(scrap, 1, 15)));

		// The tab's icon is the basic solar panel, and wood dust is the first item under the
		// dustWood ore name.
		assertEquals(Item.func_150898_a(IxneRel.solarPanelBasicBlock), IxneRel.ixneRelTab.func_78016_d());
		assertEquals(IxneRel.woodDustItem, OreDictionary.getOres("dustWood").get(0).func_77973_b());
	}

	@Test
	void solarPanelsAreDrawnThroughTheirRenderers()
	{
		// Each panel is drawn once by its tile renderer and once by the inventory handler. Each
		// draw binds the panel's texture, so panel i's two binds sit at first + 2i and first + 2i
		// + 1 in the bound list. All three panels share the one render type that the handler is
		// registered under.
		ISimpleBlockRenderingHandler handler = RenderingRegistry.blockHandlers.get(IxneRel.renderTypeSolarpanel);
		List<ResourceLocation> bound = Minecraft.func_71410_x().field_71446_o.bound;
		int first = bound.size();
		String[] textures = { "solarpanel", "solarpanel_adv", "solarpanel_res" };
		Block[] panels = { IxneRel.solarPanelBasicBlock, IxneRel.solarPanelAdvancedBlock, IxneRel.solarPanelResonantBlock };
		for (int i = 0; i < panels.length; i++)
		{
			assertEquals(IxneRel.renderTypeSolarpanel, panels[i].func_149645_b());
			World world = TestHost.world(true);
			TileEntity tile = TestHost.place(world, panels[i], 0, 64, 0);
			ClientRegistry.tileRenderers.get(tile.getClass()).func_147500_a(tile, 0, 64, 0, 0.0F);
			handler.renderInventoryBlock(panels[i], 0, IxneRel.renderTypeSolarpanel, new RenderBlocks());
			String texture = "ixnerel:textures/blocks/" + textures[i] + ".png";
			assertEquals(Arrays.asList(texture, texture), Arrays.asList(bound.get(first + 2 * i).toString(), bound.get(first + 2 * i + 1).toString()));
			// The bound location must also point to a texture that exists.
			assertTrue(bound.get(first + 2 * i).exists());
		}
	}
}
