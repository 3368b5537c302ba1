// Stand-in for Minecraft 1.7.10's RenderItem, not the real class: only its z level.
package net.minecraft.client.renderer.entity;

public class RenderItem
{
	public float field_77023_b;
}
