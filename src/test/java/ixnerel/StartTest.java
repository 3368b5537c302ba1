/*
 * Checks what a client-side load leaves behind: the counts and recipes reported in its log, every
 * texture that the screens and tile renderers bind, and an English name for the creative tab, each
 * block and each item variant. The log captured once in load feeds the first two tests; the last
 * one reads the registries directly.
 */
package ixnerel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import ixnerel.util.RecipeManager;

class StartTest
{
	/**
	 * Everything printed during the load, shared by all tests in the class.
	 */
	static String log;

	@BeforeAll
	static void load() throws Exception
	{
		log = TestHost.load(Side.CLIENT);
	}

	@Test
	void theStartRegistersTheModAndBuildsTheRecyclerRecipes()
	{
		// The counts cover every loaded mod together, the companion mod included.
		assertTrue(log.contains("blocks (10): "), log);
		assertTrue(log.contains("items (11): "));
		assertTrue(log.contains("tile entities (9): "));
		assertTrue(log.contains("NEI recipe handlers (3): Crystallizer, Compressor, Recycler"));
		// The (?s) flag lets .* span lines, so this INFO line may appear anywhere in the log, but
		// its own text must match word for word.
		assertTrue(log.matches("(?s).*\\[ixnerel/INFO\\] Created \\d+ scrap recipes, skiped \\d+\\..*"));
		assertFalse(RecipeManager.getRecyclerRecipes().isEmpty());
	}

	@Test
	void everyTextureTheModAsksForIsFound()
	{
		assertFalse(log.contains("missing texture"), log);
		Block[] screens = { IxneRel.solarPanelBasicBlock, IxneRel.waterTurbineBlock, IxneRel.marineTurbineBlock,
				IxneRel.recyclerBlock, IxneRel.crystallizerBlock, IxneRel.compressorBlock, IxneRel.pelletEngineBlock };
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(IxneRel.instance);
		// The loop index is used as the GUI id, so the screens array must stay in id order.
		for (int id = 0; id < screens.length; id++)
		{
			World world = TestHost.world(true);
			TestHost.place(world, screens[id], 0, 64, 0);
			GuiScreen screen = (GuiScreen) handler.getClientGuiElement(id, TestHost.player(world, null), world, 0, 64, 0);
			// Each screen becomes the current one and is drawn once, so it binds its texture.
			Minecraft.func_71410_x().func_147108_a(screen);
			screen.func_73863_a(0, 0, 0.0F);
		}
		// Each tile renderer draws once with a null tile, which makes it bind its textures too.
		for (TileEntitySpecialRenderer renderer : ClientRegistry.tileRenderers.values()) renderer.func_147500_a(null, 0, 0, 0, 0.0F);

		List<ResourceLocation> bound = Minecraft.func_71410_x().field_71446_o.bound;
		// Seven screen textures plus three from the renderers; an extra or missing bind changes
		// the count.
		assertEquals(screens.length + 3, bound.size());
		for (ResourceLocation texture : bound) assertTrue(texture.exists(), texture.toString());
	}

	@Test
	void everyBlockAndItemHasAnEnglishName()
	{
		List<String> keys = new ArrayList<String>();
		keys.add("itemGroup.ixneRelTab");
		for (Block block : GameRegistry.blocks.values()) keys.add(block.func_149739_a() + ".name");
		for (Item item : GameRegistry.items.values())
		{
			List<ItemStack> variants = new ArrayList<ItemStack>();
			// Variants come from the mod's tab, so each damage value an item shows there needs its
			// own name.
			item.func_150895_a(item, IxneRel.ixneRelTab, variants);
			for (ItemStack variant : variants) keys.add(item.func_77667_c(variant) + ".name");
		}
		// One tab key, 10 block keys and 25 item-variant keys.
		assertEquals(1 + 10 + 10 + 15, keys.size());
		// A key with no English entry comes back unchanged, so any untranslated key fails here.
		for (String key : keys) assertNotEquals(key, StatCollector.func_74838_a(key));
	}
}
