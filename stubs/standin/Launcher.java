// Stand-in for the part of FML and NEI that loads mods, not the real loader: it creates the
// mods given on the command line, fills their @Mod.Instance and @SidedProxy fields, runs the four
// lifecycle phases, registers the blocks' and items' icons on the client, loads the NEI configs
// and prints what was registered.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.StatCollector;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;
import codechicken.nei.recipe.TemplateRecipeHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLLoadCompleteEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

public class Launcher
{
	/** Arguments: mod and NEI config class names, and --server to load on the server side. */
	public static void main(String[] args) throws Exception
	{
		List<String> classNames = new ArrayList<String>();
		Side side = Side.CLIENT;
		for (String arg : args)
		{
			if (arg.equals("--server")) side = Side.SERVER;
			else classNames.add(arg);
		}
		load(side, new File("run"), classNames.toArray(new String[0]));
		printRegistries();
	}

	/** Loads the mods as FML does, with their config folder under runDir/config. */
	public static List<Object> load(Side side, File runDir, String... classNames) throws Exception
	{
		FMLCommonHandler.instance().side = side;
		List<Object> mods = new ArrayList<Object>();
		List<IConfigureNEI> neiConfigs = new ArrayList<IConfigureNEI>();
		for (String className : classNames)
		{
			Class<?> type = Class.forName(className);
			Object instance = type.newInstance();
			// Unlike NEI, which finds its config classes itself by name, they must be listed here.
			if (instance instanceof IConfigureNEI)
			{
				neiConfigs.add((IConfigureNEI) instance);
				continue;
			}
			for (Field field : type.getDeclaredFields())
			{
				field.setAccessible(true);
				if (field.isAnnotationPresent(Mod.Instance.class)) field.set(instance, instance);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			// FML skips classes without @Mod; here such a class throws a NullPointerException.
			StatCollector.loadLanguage(type.getAnnotation(Mod.class).modid());
			mods.add(instance);
		}
		// FML also sends construction, inter-mod messaging and server events; only these four run
		// here.
		Object[] phases = { new FMLPreInitializationEvent(new File(runDir, "config")), new FMLInitializationEvent(),
				new FMLPostInitializationEvent(), new FMLLoadCompleteEvent() };
		for (Object event : phases)
		{
			for (Object mod : mods)
			{
				for (Method method : mod.getClass().getDeclaredMethods())
				{
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
							&& method.getParameterTypes()[0] == event.getClass())
					{
						method.setAccessible(true);
						method.invoke(mod, event);
					}
				}
			}
		}
		if (side == Side.CLIENT)
		{
			TextureMap blockTextures = new TextureMap("textures/blocks"), itemTextures = new TextureMap("textures/items");
			for (Block block : GameRegistry.blocks.values()) block.func_149651_a(blockTextures);
			for (Item item : GameRegistry.items.values())
			{
				if (!(item instanceof ItemBlock)) item.func_94581_a(itemTextures);
			}
		}
		for (IConfigureNEI config : neiConfigs) config.loadConfig();
		return mods;
	}

	public static void printRegistries()
	{
		List<String> recipes = new ArrayList<String>();
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) recipes.add(recipe.func_77571_b().toString());
		List<String> recipeHandlers = new ArrayList<String>();
		for (TemplateRecipeHandler handler : API.recipeHandlers) recipeHandlers.add(handler.getRecipeName());
		List<String> usageHandlers = new ArrayList<String>();
		for (TemplateRecipeHandler handler : API.usageHandlers) usageHandlers.add(handler.getRecipeName());

		print("blocks", GameRegistry.blocks.keySet());
		print("items", GameRegistry.items.keySet());
		print("tile entities", GameRegistry.tileEntities.keySet());
		print("GUI handlers", classNames(NetworkRegistry.INSTANCE.guiHandlers.values()));
		print("recipes", recipes);
		print("fuel handlers", classNames(GameRegistry.fuelHandlers));
		print("render handlers", classNames(RenderingRegistry.blockHandlers.values()));
		print("tile renderers", classNames(ClientRegistry.tileRenderers.values()));
		print("NEI recipe handlers", recipeHandlers);
		print("NEI usage handlers", usageHandlers);
	}

	private static List<String> classNames(Collection<?> objects)
	{
		List<String> names = new ArrayList<String>();
		for (Object object : objects) names.add(object.getClass().getSimpleName());
		return names;
	}

	private static void print(String registry, Collection<String> names)
	{
		System.out.println(registry + " (" + names.size() + "): " + String.join(", ", names));
	}
}
