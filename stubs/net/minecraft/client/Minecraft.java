// Stand-in for Minecraft 1.7.10's Minecraft client, not the real class: one instance with a
// texture manager, a font renderer, a screen size and the screen shown.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();

	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public int field_71443_c = 427;
	public int field_71440_d = 240;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() { return instance; }

	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, field_71443_c, field_71440_d);
	}
}
