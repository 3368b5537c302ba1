// Stand-in for Minecraft 1.7.10's Material, not the real class.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material("air");
	public static final Material field_151575_d = new Material("wood");
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151586_h = new Material("water");

	public final String name;

	/**
	 * Minecraft's constructor takes a map colour, not a name.
	 */
	public Material(String name)
	{
		this.name = name;
	}
}
