/*
 * Loads the mod on the server side with debugging, recipe debugging, a cooldown of 5 ticks and a
 * rest share of 50, all set in main.cfg. It then checks the effect of each setting: when a panel
 * first measures its light, how much scrap a worn saw yields, and one log line per recycler
 * recipe.
 */
package ixnerel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.relauncher.Side;
import drarinex.tile.TileTech;
import ixnerel.tile.TileTechMachine;
import ixnerel.util.RecipeManager;

/** The mod loaded with an edited main.cfg. */
class ConfigTest
{
	static String log;

	@BeforeAll
	static void load() throws Exception
	{
		log = TestHost.load(Side.SERVER, "IxneRel {", "B:DoDebug=true", "B:DoDebugRecipes=true", "I:CooldownTicks=5",
				"I:ScrapDamagedRest=50", "}");
	}

	@Test
	void theCooldownSetsWhenAPanelMeasuresItsLight()
	{
		World world = TestHost.world(false);
		TileTech panel = TestHost.place(world, IxneRel.solarPanelBasicBlock, 0, 64, 0);
		// Five ticks are not enough, because the first measurement, and with it the first 20
		// energy, comes only on the sixth tick.
		TestHost.tick(world, 5);
		assertEquals(0, panel.getStorage().getEnergyStored());
		TestHost.tick(world, 1);
		assertEquals(20, panel.getStorage().getEnergyStored());
	}

	@Test
	void theRestShareSetsWhatAWornInputGives()
	{
		World world = TestHost.world(false);
		TileTechMachine recycler = TestHost.recycler(world, new ItemStack(OtherMod.ironSaw, 1, 50), 2000);
		TestHost.tick(world, 50);
		// With a rest share of 50, the half-worn saw gives 9 iron scrap and 2 wood dust.
		// MachinesTest gets 7 and 1 from the same saw under the default share of 20.
		assertEquals("9xitem.scrap_iron@0", recycler.inventory[1].toString());
		assertEquals("2xitem.woodDust@0", recycler.inventory[2].toString());
	}

	@Test
	void debuggingLogsEveryRecyclerRecipe()
	{
		// Splitting on the marker gives one more piece than there are matches, so subtracting one
		// counts the logged recipes.
		assertEquals(RecipeManager.getRecyclerRecipes().size(), log.split("\\[ixnerel/INFO\\] RecycRecipe: ").length - 1);
	}
}
