package ixnerel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import cpw.mods.fml.relauncher.Side;
import ixnerel.tile.TileTechMachine;
import standin.Launcher;

/**
 * Loads the mod as the start does, beside another mod and NEI's config, into a run folder of its
 * own, and builds the world around it.
 */
public class TestHost
{
	/** Loads the mods with the given lines as main.cfg, and returns what they logged. */
	public static String load(Side side, String... mainConfig) throws Exception
	{
		// A fresh folder per call, so a main.cfg written for one load never reaches the next.
		File run = Files.createTempDirectory("ixnerel").toFile();
		if (mainConfig.length > 0)
		{
			File file = new File(run, "config/ixnerel/main.cfg");
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), Arrays.asList(mainConfig));
		}
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Standard out is captured because FMLLog here prints there; the tests search this text.
		System.setOut(new PrintStream(log, true));
		try
		{
			Launcher.load(side, run, "ixnerel.IxneRel", "ixnerel.OtherMod", "ixnerel.plugins.nei.NEIIxneRelConfig");
			Launcher.printRegistries();
		}
		finally
		{
			System.setOut(out);
		}
		// Echoed after restoring, so the log still reaches the console.
		out.print(log);
		return log.toString();
	}

	public static World world(boolean client)
	{
		World world = new World();
		world.field_72995_K = client;
		return world;
	}

	@SuppressWarnings("unchecked")
	public static <T extends TileEntity> T place(World world, Block block, int x, int y, int z)
	{
		world.func_147449_b(x, y, z, block);
		return (T) world.func_147438_o(x, y, z);
	}

	public static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++) world.func_72939_s();
	}

	/** A recycler at 0, 64, 0 with the input in its slot and the energy given. */
	public static TileTechMachine recycler(World world, ItemStack input, int rf)
	{
		TileTechMachine recycler = place(world, IxneRel.recyclerBlock, 0, 64, 0);
		recycler.inventory[0] = input;
		charge(recycler, rf);
		return recycler;
	}

	/** Gives a machine energy as a cable does, at most 80 RF a call. */
	public static void charge(TileTechMachine machine, int rf)
	{
		// 2400 RF takes 30 calls of 80; 100 RF takes 80 then 20.
		for (int given = 0; given < rf; given += 80) machine.receiveEnergy(ForgeDirection.UP, Math.min(80, rf - given), false);
	}

	public static EntityPlayer player(World world, ItemStack held)
	{
		EntityPlayer player = new EntityPlayer(world);
		// Null leaves slot 0 empty, the bare hand the screen tests click with.
		player.field_71071_by.field_70462_a[0] = held;
		return player;
	}
}
