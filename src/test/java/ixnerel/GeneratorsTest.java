/*
 * Loads the mod on the server side and checks the generators against their surroundings. Solar
 * panels are tested in the light, at night, under a roof and when covered. Water and marine
 * turbines are tested with and without water, the pellet engine with fuel and when full, and the
 * efficiency levels against their thresholds. Each generator is ticked past its first measurement,
 * so the energy of one producing tick can be read.
 */
package ixnerel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Collections;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.relauncher.Side;
import drarinex.type.EnergyEfficiency;
import ixnerel.tile.TileTechGenerator;
import ixnerel.tile.TileTechMachine;
import ixnerel.tile.tech.TileTechPelletEngine;

class GeneratorsTest
{
	@BeforeAll
	static void load() throws Exception
	{
		TestHost.load(Side.SERVER);
	}

	/** Places a generator, ticks it until it has measured its light or water once, and gives it. */
	static TileTechGenerator measured(World world, Block block)
	{
		TileTechGenerator generator = TestHost.place(world, block, 0, 64, 0);
		TestHost.tick(world, 20);
		assertEquals(0, generator.getStorage().getEnergyStored());
		TestHost.tick(world, 1);
		return generator;
	}

	/**
	 * Right after measuring, the stored energy equals the rate only when nothing has drained it,
	 * because exactly one tick has produced.
	 */
	static void assertMakes(int rate, EnergyEfficiency level, TileTechGenerator generator)
	{
		assertEquals(rate, generator.getEnergyRate());
		assertEquals(rate, generator.getStorage().getEnergyStored());
		assertEquals(level, generator.getEfficiencyLevel());
	}

	@Test
	void aSolarPanelFollowsTheLightAboveIt()
	{
		// Under open daytime sky the basic panel makes 20 per tick at level BLUE.
		assertMakes(20, EnergyEfficiency.BLUE, measured(TestHost.world(false), IxneRel.solarPanelBasicBlock));

		World night = TestHost.world(false);
		night.field_73008_k = 11;
		assertMakes(0, EnergyEfficiency.NONE, measured(night, IxneRel.solarPanelBasicBlock));

		for (Block panel : new Block[] { IxneRel.solarPanelBasicBlock, IxneRel.solarPanelResonantBlock })
		{
			// Planks six blocks above and block light 13 just over the panel leave the basic panel
			// at 9 and the resonant panel at 54, six times as much.
			World roofed = TestHost.world(false);
			roofed.func_147449_b(0, 70, 0, Blocks.field_150344_f);
			roofed.func_72915_b(EnumSkyBlock.Block, 0, 65, 0, 13);
			TileTechGenerator generator = measured(roofed, panel);
			if (panel == IxneRel.solarPanelBasicBlock) assertMakes(9, EnergyEfficiency.YELLOW, generator);
			else assertMakes(54, EnergyEfficiency.GREEN, generator);
		}

		World covered = TestHost.world(false);
		// A recycler block right on top of the panel shades it, and it stores nothing.
		covered.func_147449_b(0, 65, 0, IxneRel.recyclerBlock);
		assertEquals(0, measured(covered, IxneRel.solarPanelBasicBlock).getStorage().getEnergyStored());
	}

	@Test
	void aPanelHandsItsEnergyDownToAMachineThatThenRuns()
	{
		// The machine below gets the panel's 20 on the measuring tick, and 40 a tick later, while
		// the panel keeps nothing. The machine beside gets nothing, so the panel only passes
		// energy downward.
		World world = TestHost.world(false);
		TileTechMachine below = TestHost.place(world, IxneRel.recyclerBlock, 0, 63, 0);
		TileTechMachine beside = TestHost.place(world, IxneRel.recyclerBlock, 1, 64, 0);
		TileTechGenerator panel = measured(world, IxneRel.solarPanelBasicBlock);
		assertEquals(20, below.getStorage().getEnergyStored());
		assertEquals(0, panel.getStorage().getEnergyStored());
		TestHost.tick(world, 1);
		assertEquals(40, below.getStorage().getEnergyStored());
		assertEquals(0, beside.getStorage().getEnergyStored());

		// The 200 ticks on panel energy are enough to recycle the frame into 16 iron scrap.
		below.inventory[0] = new ItemStack(IxneRel.machineFrameBlock);
		TestHost.tick(world, 200);
		assertEquals("16xitem.scrap_iron@0", below.inventory[1].toString());
	}

	@Test
	void aWaterTurbineRunsOnTheWaterAboveIt()
	{
		World world = TestHost.world(false);
		// Three water blocks over the turbine give an efficiency of 0.3 and 12 per tick at level
		// ORANGE.
		for (int y = 65; y <= 67; y++) world.func_147449_b(0, y, 0, Blocks.field_150355_j);
		TileTechGenerator turbine = measured(world, IxneRel.waterTurbineBlock);
		assertEquals(0.3F, turbine.getEfficiency(), 0.0001F);
		assertMakes(12, EnergyEfficiency.ORANGE, turbine);
		assertEquals(Blocks.field_150355_j, world.func_147439_a(0, 63, 0));

		// Without water above, the turbine makes nothing.
		assertMakes(0, EnergyEfficiency.NONE, measured(TestHost.world(false), IxneRel.waterTurbineBlock));
	}

	@Test
	void aMarineTurbineNeedsTwoWaterBlocksOnBothOfItsSides()
	{
		World world = TestHost.world(false);
		// Two water blocks on each side along z give 10 at level BLUE.
		for (int z : new int[] { -2, -1, 1, 2 }) world.func_147449_b(0, 64, z, Blocks.field_150355_j);
		TileTechGenerator turbine = measured(world, IxneRel.marineTurbineBlock);
		assertMakes(10, EnergyEfficiency.BLUE, turbine);

		// Once one outer water block is gone, the next measurement, at most 21 ticks later, drops
		// the rate to 0.
		world.func_147468_f(0, 64, 2);
		TestHost.tick(world, 21);
		assertEquals(0, turbine.getEnergyRate());

		World turned = TestHost.world(false);
		// With metadata 1 the turbine wants its water along x instead. Its 10 per tick go to the
		// recycler at z minus 1.
		for (int x : new int[] { -2, -1, 1, 2 }) turned.func_147449_b(x, 64, 0, Blocks.field_150355_j);
		TileTechMachine north = TestHost.place(turned, IxneRel.recyclerBlock, 0, 64, -1);
		turned.func_147465_d(0, 64, 0, IxneRel.marineTurbineBlock, 1, 3);
		TestHost.tick(turned, 21);
		assertEquals(10, north.getStorage().getEnergyStored());
	}

	@Test
	void aPelletEngineBurnsWoodFuelWhileItHasRoom()
	{
		World world = TestHost.world(false);
		// Within 10 ticks the pellet in slot 0 is taken, with a full burn time of 250, and 800 is
		// stored.
		TileTechPelletEngine engine = TestHost.place(world, IxneRel.pelletEngineBlock, 0, 64, 0);
		engine.inventory[0] = new ItemStack(IxneRel.woodPelletItem);
		TestHost.tick(world, 10);
		assertNull(engine.inventory[0]);
		assertEquals(250, engine.fullBurnTime[0]);
		assertEquals(800, engine.getStorage().getEnergyStored());

		// With a second pellet in slot 1, the rate reads 200.
		engine.inventory[1] = new ItemStack(IxneRel.woodPelletItem);
		TestHost.tick(world, 1);
		assertEquals(200, engine.getEnergyRate());

		// The stored energy is clamped to capacity, so the engine is full. With no room it takes
		// neither slot, even with something other than fuel in slot 0.
		TileTechPelletEngine idle = TestHost.place(world, IxneRel.pelletEngineBlock, 5, 64, 0);
		idle.inventory[0] = new ItemStack(Items.field_151042_j);
		idle.inventory[1] = new ItemStack(IxneRel.woodPelletItem);
		idle.getStorage().modifyEnergyStored(40000);
		TestHost.tick(world, 1);
		assertNotNull(idle.inventory[0]);
		assertNotNull(idle.inventory[1]);
	}

	@Test
	void efficiencyLevelsAndTheParticlesOfALitPanel()
	{
		World world = TestHost.world(true);
		TileTechGenerator panel = TestHost.place(world, IxneRel.solarPanelBasicBlock, 0, 64, 0);
		// Each efficiency sits on a boundary or just above it. Exactly 0.8 is GREEN and only above
		// 0.8 is BLUE, so each boundary value belongs to the lower level.
		float[] efficiencies = { 0.81F, 0.8F, 0.6F, 0.4F, 0.2F, 0.0F };
		EnergyEfficiency[] levels = { EnergyEfficiency.BLUE, EnergyEfficiency.GREEN, EnergyEfficiency.YELLOW,
				EnergyEfficiency.ORANGE, EnergyEfficiency.RED, EnergyEfficiency.NONE };
		for (int i = 0; i < levels.length; i++)
		{
			panel.setEfficiency(efficiencies[i]);
			assertEquals(levels[i], panel.getEfficiencyLevel());
		}
		// On the client world, a panel at 0.5 efficiency shows three reddust particles on one
		// random display tick with seed 1.
		panel.setEfficiency(0.5F);
		IxneRel.solarPanelBasicBlock.func_149734_b(world, 0, 64, 0, new Random(1));
		assertEquals(Collections.nCopies(3, "reddust"), world.particles);
	}
}
