// Stand-in for Minecraft 1.7.10's World, not the real class: a sparse grid of blocks, metadata,
// tile entities and stored light, an entity list and the particles it was asked to spawn.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess
{
	public boolean field_72995_K;
	public int field_73008_k;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<String> particles = new ArrayList<String>();

	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new LinkedHashMap<List<Integer>, TileEntity>();
	private final Map<List<Object>, Integer> light = new HashMap<List<Object>, Integer>();

	private static List<Integer> pos(int x, int y, int z)
	{
		return Arrays.asList(x, y, z);
	}

	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tiles.get(pos(x, y, z));
	}

	/** Sets a block: the block that goes is broken, and a block with a tile entity gets one. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		Block old = func_147439_a(x, y, z);
		if (old != block && old != Blocks.field_150350_a) old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
		func_147475_p(x, y, z);
		blocks.put(pos(x, y, z), block);
		metadata.put(pos(x, y, z), meta);
		if (block.hasTileEntity(meta)) func_147455_a(x, y, z, block.createTileEntity(this, meta));
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		metadata.put(pos(x, y, z), meta);
		return true;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tile.field_145854_h = func_147439_a(x, y, z);
		tiles.put(pos(x, y, z), tile);
	}

	public void func_147475_p(int x, int y, int z)
	{
		tiles.remove(pos(x, y, z));
	}

	/**
	 * Empty, whereas Minecraft resends or redraws the block.
	 */
	public void func_147471_g(int x, int y, int z) {}

	/**
	 * Always adds and returns true, with none of Minecraft's checks or join event.
	 */
	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
	{
		particles.add(name);
	}

	/** Ticks every tile entity once. */
	public void func_72939_s()
	{
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) tile.func_145845_h();
	}

	public void func_72915_b(EnumSkyBlock type, int x, int y, int z, int value)
	{
		light.put(Arrays.<Object>asList(type, x, y, z), value);
	}

	public int func_72972_b(EnumSkyBlock type, int x, int y, int z)
	{
		Integer stored = light.get(Arrays.<Object>asList(type, x, y, z));
		if (stored != null) return stored;
		return type == EnumSkyBlock.Sky && func_72937_j(x, y, z) ? 15 : 0;
	}

	/** The sky is seen where no block but air stands at this height or above. */
	public boolean func_72937_j(int x, int y, int z)
	{
		for (Map.Entry<List<Integer>, Block> entry : blocks.entrySet())
		{
			List<Integer> p = entry.getKey();
			if (p.get(0) == x && p.get(2) == z && p.get(1) >= y && entry.getValue() != Blocks.field_150350_a) return false;
		}
		return true;
	}

	/**
	 * Minecraft derives this from time and weather; here it returns the stored field.
	 */
	public int func_72967_a(float partialTicks)
	{
		return field_73008_k;
	}

	public int func_72957_l(int x, int y, int z)
	{
		return Math.max(func_72972_b(EnumSkyBlock.Block, x, y, z), func_72972_b(EnumSkyBlock.Sky, x, y, z) - field_73008_k);
	}
}
