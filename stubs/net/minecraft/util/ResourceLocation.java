// Stand-in for Minecraft 1.7.10's ResourceLocation, not the real class.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String location)
	{
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	public String func_110624_b() { return domain; }
	public String func_110623_a() { return path; }

	/** Whether the host finds this resource under assets/ on the class path. */
	public boolean exists()
	{
		return ResourceLocation.class.getResource("/assets/" + domain + "/" + path) != null;
	}

	@Override
	public String toString() { return domain + ":" + path; }
}
