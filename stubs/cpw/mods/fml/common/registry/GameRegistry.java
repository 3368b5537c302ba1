// Stand-in for FML 1.7.10's GameRegistry, not the real class: it keeps what the mods register.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.oredict.OreDictionary;

import cpw.mods.fml.common.IFuelHandler;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

	/**
	 * Keeps the block under the bare name, unlike FML, which registers block and ItemBlock under
	 * the active mod's id; here the ItemBlock is only built, filling Item's block lookup.
	 */
	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		new ItemBlock(block);
		return block;
	}

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id)
	{
		tileEntities.put(id, tileClass);
	}

	public static void registerFuelHandler(IFuelHandler handler)
	{
		fuelHandlers.add(handler);
	}

	/** The longest burn time any fuel handler gives the stack. */
	public static int getFuelValue(ItemStack stack)
	{
		int fuel = 0;
		for (IFuelHandler handler : fuelHandlers) fuel = Math.max(fuel, handler.getBurnTime(stack));
		return fuel;
	}

	public static void addRecipe(IRecipe recipe)
	{
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	/**
	 * Reads the shape only from leading strings, unlike Minecraft, which also accepts a String
	 * array there, one that fails the cast here.
	 */
	public static IRecipe addRecipe(ItemStack output, Object... params)
	{
		int width = ((String) params[0]).length();
		Object[] grid = parseShape(params, false);
		ItemStack[] items = new ItemStack[grid.length];
		for (int i = 0; i < grid.length; i++) items[i] = (ItemStack) grid[i];
		IRecipe recipe = new ShapedRecipes(width, grid.length / width, items, output);
		addRecipe(recipe);
		return recipe;
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object param : params) items.add(stackOf(param));
		addRecipe(new ShapelessRecipes(output, items));
	}

	/**
	 * Reads the shape strings and the char-to-ingredient pairs that follow them into the grid, row
	 * by row, with null for a blank; with ores, an ore name becomes the list of its stacks.
	 */
	public static Object[] parseShape(Object[] params, boolean ores)
	{
		int rows = 0;
		while (params[rows] instanceof String) rows++;
		Map<Character, Object> keys = new LinkedHashMap<Character, Object>();
		for (int i = rows; i + 1 < params.length; i += 2)
		{
			Object value = params[i + 1];
			keys.put((Character) params[i], ores && value instanceof String ? OreDictionary.getOres((String) value) : stackOf(value));
		}
		int width = ((String) params[0]).length();
		Object[] grid = new Object[width * rows];
		for (int row = 0; row < rows; row++)
		{
			for (int col = 0; col < width; col++) grid[row * width + col] = keys.get(((String) params[row]).charAt(col));
		}
		return grid;
	}

	private static ItemStack stackOf(Object ingredient)
	{
		if (ingredient instanceof Item) return new ItemStack((Item) ingredient);
		if (ingredient instanceof Block) return new ItemStack((Block) ingredient, 1, OreDictionary.WILDCARD_VALUE);
		return ((ItemStack) ingredient).func_77946_l();
	}
}
