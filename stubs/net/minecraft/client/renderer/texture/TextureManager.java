// Stand-in for Minecraft 1.7.10's TextureManager, not the real class: it keeps what was bound
// and warns, as the host does, when a texture is not found.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.Level;

import cpw.mods.fml.common.FMLLog;

public class TextureManager
{
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	public void func_110577_a(ResourceLocation texture)
	{
		if (!texture.exists()) FMLLog.log("Minecraft", Level.WARN, "Failed to load texture: " + texture);
		bound.add(texture);
	}
}
