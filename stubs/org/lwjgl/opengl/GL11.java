// Stand-in for LWJGL's GL11, not the real class: the constants and calls the mod uses, doing
// nothing, since there is no display here.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_LIGHTING = 2896;
	public static final int GL_DEPTH_TEST = 2929;

	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
}
