// Stand-in for Minecraft 1.7.10's EnumSkyBlock, not the real enum.
package net.minecraft.world;

public enum EnumSkyBlock
{
	Sky, Block
}
