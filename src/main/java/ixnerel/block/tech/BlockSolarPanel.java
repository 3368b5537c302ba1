/*
 * Base for the solar panel blocks; each subclass supplies only its tile. The block is a 9/16-tall
 * slab drawn by a custom render type and opens the solar GUI on client clicks. On each display
 * tick it emits one reddust particle per ordinal step of the efficiency level read from its linked
 * tile.
 */
package ixnerel.block.tech;

import ixnerel.IxneRel;
import ixnerel.block.BlockGenerator;
import ixnerel.gui.GuiHandler;
import ixnerel.tile.tech.TileTechSolarPanel;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class BlockSolarPanel extends BlockGenerator {

	public BlockSolarPanel(String unlocalizedName) {
		super(unlocalizedName);
		// The block is full width and depth and 9/16 of a block tall, and the particles spawn at
		// that same height.
		func_149676_a(0, 0, 0, 1, 9 / 16f, 1);
	}

	@Override
	public void func_149734_b(World world, int x, int y, int z, Random random) {

		TileTechSolarPanel tile = getLinkedTile(world, x, y, z);

		if (tile != null) {
			// efficiencyLevel is a field of the block, not of the tile, so without a linked tile
			// the value left by an earlier call (or the initial value) is used.
			efficiencyLevel = tile.getEfficiencyLevel();
		}

		// The ordinal doubles as the particle count: ordinal 0 shows nothing, and ordinal 2 spawns
		// two particles per display tick.
		int parts = efficiencyLevel.ordinal();

		if (parts == 0) {
			return;
		}

		for (int i = 0; i < parts; i++) {
			float offsetX = x - IxneRel.getRndOffset(random);
			float offsetZ = z - IxneRel.getRndOffset(random);
			world.func_72869_a("reddust", offsetX, y + 9 / 16f, offsetZ, 0, 0,
					0);
		}
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		field_149761_L = iconRegister
				.func_94245_a("ixnerel:machine_side");
	}

	@Override
	public int func_149645_b() {
		return IxneRel.renderTypeSolarpanel;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int getGuiId() {
		return GuiHandler.solarpanelGui;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (world.field_72995_K) {
			player.openGui(IxneRel.instance, getGuiId(), world, x, y, z);
		}
		return true;
	}
}
