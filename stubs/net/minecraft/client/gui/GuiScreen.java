// Stand-in for Minecraft 1.7.10's GuiScreen, not the real class.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;

public class GuiScreen extends Gui
{
	protected Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected FontRenderer field_146289_q;
	protected RenderItem field_146296_j = new RenderItem();

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	/**
	 * Always draws the gradient; Minecraft draws a texture instead when no world is loaded.
	 */
	public void func_146276_q_()
	{
		func_73733_a(0, 0, field_146294_l, field_146295_m, -1072689136, -804253680);
	}

	public boolean func_73868_f() { return true; }
}
