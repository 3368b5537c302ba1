// Stand-in for LWJGL's GL12, not the real class: the constant the mod uses.
package org.lwjgl.opengl;

public class GL12
{
	public static final int GL_RESCALE_NORMAL = 32826;
}
