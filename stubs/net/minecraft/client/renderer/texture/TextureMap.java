// Stand-in for Minecraft 1.7.10's TextureMap, not the real class: it warns, as the host does,
// when an icon's texture is not found.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.Level;

import cpw.mods.fml.common.FMLLog;

public class TextureMap implements IIconRegister
{
	private final String basePath;

	public TextureMap(String basePath)
	{
		this.basePath = basePath;
	}

	@Override
	public IIcon func_94245_a(final String name)
	{
		ResourceLocation icon = new ResourceLocation(name);
		ResourceLocation file = new ResourceLocation(icon.func_110624_b(), basePath + "/" + icon.func_110623_a() + ".png");
		if (!file.exists()) FMLLog.log("Minecraft", Level.WARN, "Using missing texture, unable to load " + file);
		return new IIcon() {
			public String func_94215_i() { return name; }
		};
	}
}
