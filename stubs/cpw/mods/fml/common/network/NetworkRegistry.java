// Stand-in for FML 1.7.10's NetworkRegistry, not the real class: the mods' GUI handlers, and
// the opening of a screen that FML's network handler does.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class NetworkRegistry
{
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	/**
	 * On the server side the container is asked for and kept as the player's open container, then,
	 * as the host's packet would, the client screen; on the client side the screen alone.
	 */
	public void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = guiHandlers.get(mod);
		if (handler == null) return;
		if (!world.field_72995_K)
		{
			Object container = handler.getServerGuiElement(id, player, world, x, y, z);
			if (container == null) return;
			// Unlike FML, no window id is set and no listener added.
			player.field_71070_bA = (Container) container;
		}
		Object screen = handler.getClientGuiElement(id, player, world, x, y, z);
		if (screen != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
	}
}
