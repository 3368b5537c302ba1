// Stand-in for Minecraft 1.7.10's RenderBlocks, not the real class: it draws nothing.
package net.minecraft.client.renderer;

public class RenderBlocks
{
}
