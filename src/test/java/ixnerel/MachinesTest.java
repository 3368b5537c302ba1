/*
 * Loads the mod on the server side and checks the machines. It covers how recycler recipes are
 * traced back from crafting recipes, and how the recycler runs, stops, and scales its output for
 * wear. It also checks the compressor's and crystallizer's four-input recipes, and the energy
 * intake and capacity every machine shares. Machines are placed at 0,64,0 and given energy by
 * hand, so each test controls exactly what they can spend.
 */
package ixnerel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.relauncher.Side;
import drarinex.recipe.RecipeProcess;
import ixnerel.tile.TileTechMachine;
import ixnerel.tile.tech.TileTechRecycler;
import ixnerel.util.RecipeManager;

class MachinesTest
{
	@BeforeAll
	static void load() throws Exception
	{
		TestHost.load(Side.SERVER);
	}

	/**
	 * Takes a block or an item, looks up its recycler recipe, and compares the printed products
	 * and the work required.
	 */
	static void assertRecycles(Object origin, String products, int work)
	{
		Item item = origin instanceof Block ? Item.func_150898_a((Block) origin) : (Item) origin;
		RecipeProcess recipe = RecipeManager.getRecyclerRecipe(new ItemStack(item));
		assertEquals(products, Arrays.toString(recipe.getProducts()));
		assertEquals(work, recipe.getWorkRequired());
	}

	@Test
	void craftingRecipesAreTracedBackToTheirScrap()
	{
		// An ingot gives four scrap of its metal; gold scrap has damage 1 and copper scrap has
		// damage 3.
		assertRecycles(Items.field_151042_j, "[4xitem.scrap_iron@0]", 1600);
		assertRecycles(Items.field_151043_k, "[4xitem.scrap_gold@1]", 1600);
		assertRecycles(Blocks.field_150364_r, "[8xitem.woodDust@0]", 1600);
		assertRecycles(Blocks.field_150344_f, "[2xitem.woodDust@0]", 1600);
		assertRecycles(Items.field_151055_y, "[1xitem.woodDust@0]", 1600);
		assertRecycles(Items.field_151045_i, "[4xitem.shardDiamond@0]", 1600);
		assertRecycles(IxneRel.machineFrameBlock, "[16xitem.scrap_iron@0]", 1600);
		// The rotor needs 2000 work where the other recipes here need 1600.
		assertRecycles(IxneRel.rotorItem, "[16xitem.scrap_iron@0, 1xitem.woodDust@0]", 2000);
		assertRecycles(IxneRel.recyclerBlock, "[24xitem.scrap_iron@0]", 1600);
		// another mod's ore recipe on its ingotCopper, and a crafting loop, which ends
		assertRecycles(OtherMod.copperPlate, "[8xitem.scrap_copper@3]", 1600);
		assertRecycles(OtherMod.loopA, "[4xitem.scrap_iron@0]", 1600);
		// a plate used on its own and again inside a rod counts twice
		assertRecycles(OtherMod.plateBox, "[16xitem.scrap_copper@3]", 1600);
		// an ingredient that leaves its container behind
		assertNull(RecipeManager.getRecyclerRecipe(new ItemStack(OtherMod.oilyGear)));
	}

	/**
	 * Puts the inputs into slots 0, 1, and so on, through the tile's own slot setter.
	 */
	static TileTechMachine machine(World world, Block block, ItemStack... inputs)
	{
		TileTechMachine machine = TestHost.place(world, block, 0, 64, 0);
		for (int i = 0; i < inputs.length; i++) machine.func_70299_a(i, inputs[i]);
		return machine;
	}

	@Test
	void theRecyclerTurnsAMachineFrameIntoScrapOnItsEnergy()
	{
		World world = TestHost.world(false);
		TileTechMachine recycler = machine(world, IxneRel.recyclerBlock, new ItemStack(IxneRel.machineFrameBlock));
		// Nineteen deliveries of 80 make 1520, which is short of the 1600 the frame needs, so no
		// work is set.
		for (int tick = 1; tick < 20; tick++)
		{
			recycler.receiveEnergy(ForgeDirection.NORTH, 80, false);
			TestHost.tick(world, 1);
		}
		// below the work's energy nothing starts
		assertEquals(0, recycler.workRequired);
		// The twentieth delivery reaches 1600. The frame is then recycled within 40 ticks and uses
		// the energy up exactly.
		recycler.receiveEnergy(ForgeDirection.NORTH, 80, false);
		TestHost.tick(world, 40);
		assertNull(recycler.inventory[0]);
		assertEquals("16xitem.scrap_iron@0", recycler.inventory[1].toString());
		assertEquals(0, recycler.getStorage().getEnergyStored());
	}

	@Test
	void theRecyclerStopsWithoutARecipeRoomOrItsInput()
	{
		World world = TestHost.world(false);
		// An input with no recipe leaves the 2000 energy untouched.
		TileTechMachine recycler = TestHost.recycler(world, new ItemStack(Items.field_151145_ak), 2000);
		TestHost.tick(world, 3);
		assertEquals(2000, recycler.getStorage().getEnergyStored());

		// A frame with all three output slots full of another item does not start either.
		recycler.inventory[0] = new ItemStack(IxneRel.machineFrameBlock);
		for (int slot = 1; slot < 4; slot++) recycler.inventory[slot] = new ItemStack(Items.field_151145_ak, 64);
		TestHost.tick(world, 3);
		assertEquals(2000, recycler.getStorage().getEnergyStored());

		// two dust stacks that each fit the dust slot but not both together
		recycler.inventory[0] = new ItemStack(OtherMod.crate);
		recycler.inventory[1] = new ItemStack(IxneRel.woodDustItem, 55);
		TestHost.tick(world, 50);
		assertEquals("[1xitem.null@0, 55xitem.woodDust@0]", Arrays.toString(Arrays.copyOf(recycler.inventory, 2)));

		recycler.inventory[0] = new ItemStack(IxneRel.machineFrameBlock);
		recycler.inventory[1] = null;
		// Ten ticks on the frame reach a work done of 400.
		TestHost.tick(world, 10);
		assertEquals(400, recycler.workDone);
		// Taking the input out resets both work done and work required to 0.
		recycler.inventory[0] = null;
		TestHost.tick(world, 1);
		assertEquals(0, recycler.workDone);
		assertEquals(0, recycler.workRequired);
	}

	@Test
	void aWornInputGivesLessScrapButAlwaysOneOfEach()
	{
		World world = TestHost.world(false);
		// The saw's recipe gives 12 iron scrap and 2 wood dust. At damage 50 out of 100, with the
		// default rest share, the recycler gives 7 scrap and 1 dust.
		TileTechMachine recycler = TestHost.recycler(world, new ItemStack(OtherMod.ironSaw, 1, 50), 2000);
		TestHost.tick(world, 50);
		assertEquals("7xitem.scrap_iron@0", recycler.inventory[1].toString());
		assertEquals("1xitem.woodDust@0", recycler.inventory[2].toString());

		// Even at damage 99 the 2 dust are cut to 1, not to 0.
		ItemStack dust = TileTechRecycler.decrStackFromDmg(new ItemStack(IxneRel.woodDustItem, 2), new ItemStack(OtherMod.ironSaw, 1, 99));
		assertEquals(1, dust.field_77994_a);
	}

	@Test
	void anOutputBelowOneIsLeftOutOfTheRecycledStacks()
	{
		// four rods from an ingot and a stick: a quarter of a wood dust each is no dust; a worn
		// rod too
		assertRecycles(OtherMod.rod, "[1xitem.scrap_iron@0, null]", 1600);
		World world = TestHost.world(false);
		TileTechMachine recycler = TestHost.recycler(world, new ItemStack(OtherMod.rod, 1, 50), 2000);
		TestHost.tick(world, 50);
		assertEquals("[null, 1xitem.scrap_iron@0, null, null]", Arrays.toString(recycler.inventory));
	}

	/** Fills a crystallizer's or compressor's four inputs, gives it 40 RF and ticks once. */
	static ItemStack press(Block block, Item... inputs)
	{
		World world = TestHost.world(false);
		ItemStack[] stacks = new ItemStack[inputs.length];
		for (int i = 0; i < inputs.length; i++) stacks[i] = new ItemStack(inputs[i]);
		TileTechMachine machine = machine(world, block, stacks);
		machine.receiveEnergy(ForgeDirection.DOWN, 40, false);
		TestHost.tick(world, 1);
		if (machine.inventory[4] != null) assertEquals(0, machine.getStorage().getEnergyStored());
		return machine.inventory[4];
	}

	/**
	 * Puts one scrap of each given damage into the compressor's slots, then powers it and ticks
	 * once like press.
	 */
	static ItemStack pressScrap(int... metals)
	{
		World world = TestHost.world(false);
		TileTechMachine compressor = machine(world, IxneRel.compressorBlock);
		for (int i = 0; i < metals.length; i++) compressor.inventory[i] = new ItemStack(IxneRel.scrapItem, 1, metals[i]);
		compressor.receiveEnergy(ForgeDirection.DOWN, 40, false);
		TestHost.tick(world, 1);
		return compressor.inventory[4];
	}

	@Test
	void theCompressorPressesFourLikeItemsIntoOne()
	{
		// Four iron scrap press into an iron ingot. Three scrap, or a mix of two metals, press
		// into nothing.
		assertEquals(Items.field_151042_j, pressScrap(0, 0, 0, 0).func_77973_b());
		assertNull(pressScrap(0, 0, 0));
		assertNull(pressScrap(0, 0, 1, 1));
		Item dust = IxneRel.woodDustItem, crystal = IxneRel.solarcrystalItem;
		// Four wood dust make a pellet, and four solar crystals make a solar module.
		assertEquals(IxneRel.woodPelletItem, press(IxneRel.compressorBlock, dust, dust, dust, dust).func_77973_b());
		assertEquals(IxneRel.solarmoduleItem, press(IxneRel.compressorBlock, crystal, crystal, crystal, crystal).func_77973_b());
	}

	@Test
	void theCrystallizerGrowsShardsIntoGems()
	{
		Item diamond = IxneRel.shardDiamondItem, emerald = IxneRel.shardEmeraldItem, quartz = IxneRel.redQuartzItem;
		Item pearl = Items.field_151079_bi, module = IxneRel.solarmoduleItem;
		// Four like shards grow into their gem, and four red quartz grow into a solar crystal.
		assertEquals(Items.field_151045_i, press(IxneRel.crystallizerBlock, diamond, diamond, diamond, diamond).func_77973_b());
		assertEquals(Items.field_151166_bC, press(IxneRel.crystallizerBlock, emerald, emerald, emerald, emerald).func_77973_b());
		assertEquals(IxneRel.solarcrystalItem, press(IxneRel.crystallizerBlock, quartz, quartz, quartz, quartz).func_77973_b());
		// Pearls in slots 0 and 3 around two modules in slots 1 and 2 make the resonant module.
		assertEquals(IxneRel.solarmoduleResonantItem, press(IxneRel.crystallizerBlock, pearl, module, module, pearl).func_77973_b());
	}

	@Test
	void aMachineTakesEightyAFromAnySideAndHoldsTwentyThousand()
	{
		TileTechMachine machine = machine(TestHost.world(false), IxneRel.recyclerBlock);
		// Every side connects, and each call takes 80 even when 1000 is offered.
		for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS)
		{
			assertTrue(machine.canConnectEnergy(side));
			assertEquals(80, machine.receiveEnergy(side, 1000, false));
		}
		// Filling until a call takes nothing shows a capacity of 20000.
		while (machine.receiveEnergy(ForgeDirection.UP, 1000, false) > 0) {}
		assertEquals(20000, machine.getStorage().getEnergyStored());
	}
}
