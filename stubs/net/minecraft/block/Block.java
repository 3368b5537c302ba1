// Stand-in for Minecraft 1.7.10's Block (with Forge's additions), not the real class.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block
{
	public static class SoundType
	{
		public final String soundName;

		public SoundType(String name)
		{
			soundName = name;
		}
	}

	public static final SoundType field_149777_j = new SoundType("metal");

	private final Material material;
	private String unlocalizedName;
	protected String textureName;
	protected IIcon field_149761_L;
	public float blockHardness;
	public SoundType stepSound;
	public CreativeTabs creativeTab;
	public double[] bounds = { 0, 0, 0, 1, 1, 1 };

	protected Block(Material material)
	{
		this.material = material;
	}

	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	public Block func_149711_c(float hardness) { blockHardness = hardness; return this; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public Block func_149672_a(SoundType sound) { stepSound = sound; return this; }
	public Block func_149647_a(CreativeTabs tab) { creativeTab = tab; return this; }
	public Block func_149658_d(String name) { textureName = name; return this; }

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		bounds = new double[] { minX, minY, minZ, maxX, maxY, maxZ };
	}

	public String func_149739_a() { return "tile." + unlocalizedName; }
	public String func_149732_F() { return StatCollector.func_74838_a(func_149739_a() + ".name"); }
	public Material func_149688_o() { return material; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public int func_149645_b() { return 0; }

	/**
	 * Passes the texture name as set, even null, unlike Minecraft, which falls back to a generated
	 * missing-icon name when none was set.
	 */
	public void func_149651_a(IIconRegister register)
	{
		field_149761_L = register.func_94245_a(textureName);
	}

	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {}

	/**
	 * Empty here, unlike Forge, whose version removes the tile entity for blocks that have one and
	 * are not BlockContainers.
	 */
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}

	public boolean hasTileEntity(int metadata) { return false; }

	public TileEntity createTileEntity(World world, int metadata) { return null; }

	public boolean rotateBlock(World world, int x, int y, int z, ForgeDirection axis) { return false; }
}
