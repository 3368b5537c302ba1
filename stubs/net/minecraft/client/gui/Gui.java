// Stand-in for Minecraft 1.7.10's Gui, not the real class: it keeps every textured rectangle
// ({x, y, u, v, width, height}) and gradient ({left, top, right, bottom}) drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui
{
	protected float field_73735_i;
	public final List<int[]> rects = new ArrayList<int[]>();
	public final List<int[]> gradients = new ArrayList<int[]>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
		rects.add(new int[] { x, y, u, v, width, height });
	}

	protected void func_73733_a(int left, int top, int right, int bottom, int colorTop, int colorBottom)
	{
		gradients.add(new int[] { left, top, right, bottom });
	}
}
