/*
 * Drives the mod's machines the way a player would on a client-side load: placing them, turning
 * them with a wrench, breaking them, opening and drawing their screens, syncing progress bars,
 * checking slot rules, saving and loading them, and automation access by side. Each test builds
 * fresh worlds through TestHost and puts machines at 0, 64, 0, so tests share only the mod loaded
 * once in load and the single Minecraft instance mc. That instance's screen field outlives a test,
 * so closeScreen clears it before each one. The helpers click, drawn and hasRect let a test act on
 * a block and then read what the open screen drew.
 */
package ixnerel;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import drarinex.tile.TileTech;
import drarinex.tile.TileTechInventory;
import ixnerel.gui.GuiCompressor;
import ixnerel.gui.GuiCrystallizer;
import ixnerel.gui.GuiMarineTurbine;
import ixnerel.gui.GuiPelletEngine;
import ixnerel.gui.GuiRecycler;
import ixnerel.gui.GuiSolarPanel;
import ixnerel.gui.GuiWaterTurbine;
import ixnerel.gui.container.ContainerCompressor;
import ixnerel.gui.container.ContainerCrystallizer;
import ixnerel.gui.container.ContainerPelletEngine;
import ixnerel.gui.container.ContainerRecycler;
import ixnerel.tile.TileTechMachine;
import ixnerel.tile.tech.TileTechPelletEngine;

class PlayerTest
{
	/**
	 * The one client instance all tests share; they read and clear its screen field and use its
	 * font record and display size.
	 */
	static final Minecraft mc = Minecraft.func_71410_x();

	@BeforeAll
	static void load() throws Exception
	{
		// Loaded once for the whole class, so every test sees the same registered blocks, tiles
		// and GUI handler.
		TestHost.load(Side.CLIENT);
	}

	@BeforeEach
	void closeScreen()
	{
		// An earlier test's screen would otherwise still be set, and the assertNull checks on this
		// field would fail.
		mc.field_71462_r = null;
	}

	/**
	 * Activates the block at 0, 64, 0 for the player on side 1, with the hit in the middle of the
	 * block (0.5 on each axis); the result tells whether the block handled the click.
	 */
	static boolean click(World world, Block block, EntityPlayer player)
	{
		return block.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void aPlacedMachineFacesItsPlacerAndTakesTheStacksName()
	{
		World world = TestHost.world(false);
		TileTechInventory recycler = TestHost.place(world, IxneRel.recyclerBlock, 0, 64, 0);
		// The stack is named before the placement hook runs, because the hook copies the name from
		// it.
		ItemStack named = new ItemStack(IxneRel.recyclerBlock).func_151001_c("Scrapper");
		// Placing the block alone does not set the facing or the name; this placement hook, given
		// a player holding nothing, sets both.
		IxneRel.recyclerBlock.func_149689_a(world, 0, 64, 0, TestHost.player(world, null), named);
		assertEquals(2, world.func_72805_g(0, 64, 0));
		assertEquals("Scrapper", recycler.getCustomName());
	}

	@Test
	void aWrenchTurnsMachinesAQuarterAndOpensNoScreen()
	{
		// These three machines turn under a wrench, and each gets a fresh world so one machine's
		// turns do not carry into the next.
		for (Block block : new Block[] { IxneRel.recyclerBlock, IxneRel.marineTurbineBlock, IxneRel.pelletEngineBlock })
		{
			World world = TestHost.world(false);
			TestHost.place(world, block, 0, 64, 0);
			EntityPlayer player = TestHost.player(world, new ItemStack(OtherMod.wrench));
			List<Integer> metas = new ArrayList<Integer>();
			for (int i = 0; i < 4; i++)
			{
				assertTrue(click(world, block, player));
				metas.add(world.func_72805_g(0, 64, 0));
			}
			// Four clicks from a fresh placement give 1, 2, 3, 0: each click adds one and wraps
			// after 3, and every click reports itself handled.
			assertEquals(Arrays.asList(1, 2, 3, 0), metas);
			// A wrench click must open neither a screen nor a container.
			assertNull(mc.field_71462_r);
			assertNull(player.field_71070_bA);
			// For the recycler only the wrench turn is checked, not rotateBlock.
			if (block == IxneRel.recyclerBlock) continue;
			// After four clicks the value is back at 0, so rotateBlock taking it to 1 is the same
			// one-step turn as the wrench.
			assertTrue(block.rotateBlock(world, 0, 64, 0, ForgeDirection.UP));
			assertEquals(1, world.func_72805_g(0, 64, 0));
			// With the world marked as a client, as TestHost.world(true) does, rotateBlock refuses
			// and the value stays at 1, so turning happens only on the server side.
			world.field_72995_K = true;
			assertFalse(block.rotateBlock(world, 0, 64, 0, ForgeDirection.UP));
			assertEquals(1, world.func_72805_g(0, 64, 0));
		}
		// Solar panels and water turbines do not turn: after a wrench click and a rotateBlock call
		// the value is still 0.
		for (Block block : new Block[] { IxneRel.solarPanelBasicBlock, IxneRel.waterTurbineBlock })
		{
			World world = TestHost.world(false);
			TestHost.place(world, block, 0, 64, 0);
			click(world, block, TestHost.player(world, new ItemStack(OtherMod.wrench)));
			assertFalse(block.rotateBlock(world, 0, 64, 0, ForgeDirection.UP));
			assertEquals(0, world.func_72805_g(0, 64, 0));
		}
	}

	@Test
	void aBrokenMachineLeavesItsStacksInTheWorld()
	{
		World world = TestHost.world(false);
		TileTechInventory recycler = TestHost.place(world, IxneRel.recyclerBlock, 0, 64, 0);
		// Slots 0 and 2 are filled while 1 and 3 stay empty, so the check also shows that empty
		// slots drop nothing.
		recycler.inventory[0] = new ItemStack(IxneRel.rotorItem, 3);
		recycler.inventory[2] = new ItemStack(IxneRel.scrapItem, 16, 1);
		world.func_147468_f(0, 64, 0);
		List<String> dropped = new ArrayList<String>();
		// Every loaded entity is taken to be a dropped item; any other entity in the world would
		// fail this cast.
		for (Object entity : world.field_72996_f) dropped.add(((EntityItem) entity).func_92059_d().toString());
		// Drops come in slot order and keep count, name and damage, here 1 for the gold scrap.
		assertEquals(Arrays.asList("3xitem.rotor@0", "16xitem.scrap_gold@1"), dropped);
	}

	@Test
	void anEmptyHandOpensEachBlocksScreen()
	{
		// Each row is a machine block, the container class the server side keeps for it, and the
		// screen class the client shows.
		Object[][] machines = { { IxneRel.recyclerBlock, ContainerRecycler.class, GuiRecycler.class },
				{ IxneRel.crystallizerBlock, ContainerCrystallizer.class, GuiCrystallizer.class },
				{ IxneRel.compressorBlock, ContainerCompressor.class, GuiCompressor.class },
				{ IxneRel.pelletEngineBlock, ContainerPelletEngine.class, GuiPelletEngine.class } };
		for (Object[] machine : machines)
		{
			World world = TestHost.world(false);
			TestHost.place(world, (Block) machine[0], 0, 64, 0);
			EntityPlayer player = TestHost.player(world, null);
			// Height 64 puts the player level with the block, so the container's reach check
			// passes at first.
			player.field_70163_u = 64;
			assertTrue(click(world, (Block) machine[0], player));
			assertEquals(machine[1], player.field_71070_bA.getClass());
			assertEquals(machine[2], mc.field_71462_r.getClass());
			assertTrue(player.field_71070_bA.func_75145_c(player));
			// Moving the player to x 9, about nine blocks from the block, makes the same container
			// refuse the player.
			player.field_70165_t = 9;
			assertFalse(player.field_71070_bA.func_75145_c(player));
		}
		// These generators have screens but no containers: a click in a server world opens
		// nothing, and only a client world shows the screen, still with no container.
		Object[][] generators = { { IxneRel.solarPanelAdvancedBlock, GuiSolarPanel.class },
				{ IxneRel.waterTurbineBlock, GuiWaterTurbine.class }, { IxneRel.marineTurbineBlock, GuiMarineTurbine.class } };
		for (Object[] generator : generators)
		{
			World world = TestHost.world(false);
			TestHost.place(world, (Block) generator[0], 0, 64, 0);
			// Cleared inside the loop, or the previous generator's screen would still be set when
			// the server-side click is checked.
			mc.field_71462_r = null;
			click(world, (Block) generator[0], TestHost.player(world, null));
			assertNull(mc.field_71462_r);
			// The same world is flipped to client before the second click, and a new player is
			// made for it.
			world.field_72995_K = true;
			EntityPlayer player = TestHost.player(world, null);
			click(world, (Block) generator[0], player);
			assertEquals(generator[1], mc.field_71462_r.getClass());
			assertNull(player.field_71070_bA);
		}

		World world = TestHost.world(false);
		TestHost.place(world, IxneRel.solarPanelBasicBlock, 0, 64, 0);
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(IxneRel.instance);
		EntityPlayer player = TestHost.player(world, null);
		// Id 3 is the recycler's screen (StartTest opens ids in that order), but the block here is
		// a basic solar panel, so both sides give null; id 7 is past the seven ids in use.
		assertNull(handler.getServerGuiElement(3, player, world, 0, 64, 0));
		assertNull(handler.getClientGuiElement(3, player, world, 0, 64, 0));
		assertNull(handler.getClientGuiElement(7, player, world, 0, 64, 0));
	}

	/**
	 * Draws the open screen with the mouse at the given point and returns the strings the font
	 * recorded during that one draw; the record is cleared first so earlier draws do not leak in.
	 */
	static String drawn(int mouseX, int mouseY)
	{
		GuiScreen screen = mc.field_71462_r;
		mc.field_71466_p.drawn.clear();
		screen.func_73863_a(mouseX, mouseY, 0.0F);
		return mc.field_71466_p.drawn.toString();
	}

	/**
	 * Only entries 2 to 5 of each recorded rectangle are compared, against u, v, width and height.
	 */
	static boolean hasRect(GuiScreen screen, int u, int v, int width, int height)
	{
		for (int[] rect : screen.rects)
		{
			if (rect[2] == u && rect[3] == v && rect[4] == width && rect[5] == height) return true;
		}
		return false;
	}

	@Test
	void aScreenShowsItsTitleRateEnergyAndProgress()
	{
		World world = TestHost.world(false);
		// 2400 RF goes in through 80 RF calls; after 20 ticks 1600 remain, so 800 were spent at 40
		// RF a tick and the 1600 work is half done.
		TileTechMachine recycler = TestHost.recycler(world, new ItemStack(IxneRel.machineFrameBlock), 2400);
		TestHost.tick(world, 20);
		assertEquals(1600, recycler.getStorage().getEnergyStored());
		click(world, IxneRel.recyclerBlock, TestHost.player(world, null));
		// The screen is 176 by 166 and centred in the display, so left and top are its corner.
		int left = (mc.field_71443_c - 176) / 2, top = (mc.field_71440_d - 166) / 2;
		// With the mouse at left + 160, top + 30 the energy text follows the title and inventory
		// label; § f is Minecraft's white colour code.
		String text = drawn(left + 160, top + 30);
		assertTrue(text.startsWith("[Recycler, container.inventory, \u00a7f1600 / 20000 RF"), text);
		// With energy stored and work half done, rectangles from u 186 and u 176 of the screen's
		// texture must be drawn.
		assertTrue(hasRect(mc.field_71462_r, 186, 0, 11, 16));
		assertTrue(hasRect(mc.field_71462_r, 176, 0, 10, 3));
		// With the mouse at the screen's corner no RF text is drawn, so the energy text depends on
		// where the mouse is.
		assertFalse(drawn(left, top).contains("RF"));

		World sky = TestHost.world(true);
		TestHost.place(sky, IxneRel.solarPanelBasicBlock, 0, 64, 0);
		// Twenty-one ticks leave the panel with 20 RF, which the screen shows beside a production
		// rate of 20 RF.
		TestHost.tick(sky, 21);
		click(sky, IxneRel.solarPanelBasicBlock, TestHost.player(sky, null));
		assertEquals("[Basic Solar Panel, Production: 20 RF, \u00a7f20 / 20000 RF]", drawn(left + 160, top + 30));

		// This replaces the recycler at 0, 64, 0 in the first world.
		TileTechPelletEngine engine = TestHost.place(world, IxneRel.pelletEngineBlock, 0, 64, 0);
		engine.inventory[0] = new ItemStack(IxneRel.woodPelletItem);
		TestHost.tick(world, 126);
		click(world, IxneRel.pelletEngineBlock, TestHost.player(world, null));
		// Drawn with the mouse at 0, 0, away from the screen's contents, so only the rectangles
		// matter after 126 ticks burning one wood pellet.
		drawn(0, 0);
		assertTrue(hasRect(mc.field_71462_r, 186, 7, 16, 7));
	}

	/**
	 * Records each progress-bar update the container sends, as "bar=value" in the order they are
	 * sent.
	 */
	static class Listener implements ICrafting
	{
		final List<String> sent = new ArrayList<String>();

		@Override
		public void func_71112_a(Container container, int bar, int value)
		{
			sent.add(bar + "=" + value);
		}
	}

	@Test
	void anOpenMachineKeepsTheClientInStep()
	{
		World world = TestHost.world(false);
		TileTechMachine recycler = TestHost.recycler(world, new ItemStack(IxneRel.machineFrameBlock), 1680);
		TestHost.tick(world, 1);
		Container container = new ContainerRecycler(TestHost.player(world, null).field_71071_by, recycler);
		Listener listener = new Listener();
		container.func_75132_a(listener);
		// Adding a listener sends all three bars at once: after one tick 1640 RF stored, 1600 work
		// required and 40 work done.
		assertEquals(Arrays.asList("0=1640", "1=1600", "2=40"), listener.sent);
		container.func_75142_b();
		listener.sent.clear();
		// With nothing changed since the previous send this must send nothing; after the next tick
		// only bars 0 and 2 change, so bar 1 is not sent again.
		container.func_75142_b();
		TestHost.tick(world, 1);
		container.func_75142_b();
		assertEquals(Arrays.asList("0=1600", "2=80"), listener.sent);

		World client = TestHost.world(true);
		TileTechMachine copy = TestHost.place(client, IxneRel.recyclerBlock, 0, 64, 0);
		Container clientContainer = new ContainerRecycler(TestHost.player(client, null).field_71071_by, copy);
		// A recycler in a client world takes the same three updates through its own container: bar
		// 0 sets the stored energy, 1 the work required and 2 the work done.
		for (String update : new String[] { "0=1600", "1=1600", "2=80" })
		{
			// The bar number is read from one character, so this only works for bars 0 to 9.
			clientContainer.func_75137_b(update.charAt(0) - '0', Integer.parseInt(update.substring(2)));
		}
		assertEquals(Arrays.asList(1600, 1600, 80), Arrays.asList(copy.getStorage().getEnergyStored(), copy.workRequired, copy.workDone));
	}

	@Test
	void slotsTakeOnlyWhatTheyAreFor()
	{
		World world = TestHost.world(false);
		EntityPlayer player = TestHost.player(world, null);
		Container recycler = new ContainerRecycler(player.field_71071_by, TestHost.<TileTechMachine>place(world, IxneRel.recyclerBlock, 0, 64, 0));
		// Four machine slots come first, then the 36 player slots.
		assertEquals(4 + 36, recycler.field_75151_b.size());
		// Slot 4 is the first inventory slot at 8, 84, and slot 31 (4 + 27) the first hotbar slot
		// at 8, 142.
		assertEquals(Arrays.asList(8, 84, 8, 142), Arrays.asList(recycler.field_75151_b.get(4).field_75223_e,
				recycler.field_75151_b.get(4).field_75221_f, recycler.field_75151_b.get(31).field_75223_e, recycler.field_75151_b.get(31).field_75221_f));
		assertTrue(recycler.field_75151_b.get(0).func_75214_a(new ItemStack(Items.field_151042_j)));
		// Slot 1 is one of the output slots, so it refuses an iron ingot that input slot 0 takes.
		assertFalse(recycler.field_75151_b.get(1).func_75214_a(new ItemStack(Items.field_151042_j)));

		// Placed at 1, 64, 0 so the recycler at the origin stays in place.
		Container engine = new ContainerPelletEngine(player.field_71071_by, TestHost.<TileTechPelletEngine>place(world, IxneRel.pelletEngineBlock, 1, 64, 0));
		assertTrue(engine.field_75151_b.get(0).func_75214_a(new ItemStack(IxneRel.woodPelletItem)));
		assertFalse(engine.field_75151_b.get(1).func_75214_a(new ItemStack(Items.field_151042_j)));
	}

	@Test
	void aSavedTileComesBackWithItsEnergyAndStacks() throws Exception
	{
		World world = TestHost.world(false);
		TileTechMachine recycler = TestHost.place(world, IxneRel.recyclerBlock, 0, 64, 0);
		recycler.receiveEnergy(ForgeDirection.UP, 80, false);
		recycler.inventory[0] = new ItemStack(IxneRel.rotorItem, 2);
		// A damaged stack in the last slot shows that damage and the full slot range survive the
		// round trip.
		recycler.inventory[3] = new ItemStack(IxneRel.scrapItem, 7, 4);
		TileTech panel = TestHost.place(world, IxneRel.solarPanelBasicBlock, 5, 64, 0);
		TestHost.tick(world, 21);
		assertEquals(20, panel.getStorage().getEnergyStored());

		for (TileTech saved : new TileTech[] { recycler, panel })
		{
			NBTTagCompound nbt = new NBTTagCompound();
			saved.func_145841_b(nbt);
			String id = saved == recycler ? "recyclerTile" : "solarpanelBasicTile";
			// A new tile is made from the class registered under the id, as a load would, and then
			// reads the saved tag.
			TileTech loaded = (TileTech) GameRegistry.tileEntities.get(id).newInstance();
			loaded.func_145839_a(nbt);
			assertEquals(saved.getStorage().getEnergyStored(), loaded.getStorage().getEnergyStored());
			// Stacks are compared through their text, because ItemStack has no value equality.
			if (saved == recycler) assertEquals(Arrays.toString(recycler.inventory), Arrays.toString(((TileTechInventory) loaded).inventory));
		}
	}

	@Test
	void automationPutsIntoInputsAndTakesFromOutputs()
	{
		TileTechInventory recycler = TestHost.place(TestHost.world(false), IxneRel.recyclerBlock, 0, 64, 0);
		// Side 0 reaches the three output slots, side 1 the input slot, and side 4 all four.
		assertArrayEquals(new int[] { 1, 2, 3 }, recycler.func_94128_d(0));
		assertArrayEquals(new int[] { 0 }, recycler.func_94128_d(1));
		assertArrayEquals(new int[] { 0, 1, 2, 3 }, recycler.func_94128_d(4));
		ItemStack frame = new ItemStack(IxneRel.machineFrameBlock);
		// Frames go in only through slot 0 and come out only from an output slot, whatever the
		// side given.
		assertTrue(recycler.func_102007_a(0, frame, 2));
		assertFalse(recycler.func_102007_a(1, frame, 0));
		assertTrue(recycler.func_102008_b(2, frame, 0));
		assertFalse(recycler.func_102008_b(0, frame, 1));
	}
}
