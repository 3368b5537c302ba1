// Stand-in for Forge 1.7.10's config Property, not the real class.
package net.minecraftforge.common.config;

public class Property
{
	public final char type;
	public String comment;
	String value;
	private boolean requiresMcRestart;

	Property(char type, String value)
	{
		this.type = type;
		this.value = value;
	}

	/**
	 * Throws on a bad number, unlike Forge.
	 */
	public int getInt() { return Integer.parseInt(value.trim()); }
	public boolean getBoolean() { return Boolean.parseBoolean(value.trim()); }

	public Property setRequiresMcRestart(boolean requires)
	{
		requiresMcRestart = requires;
		return this;
	}
}
