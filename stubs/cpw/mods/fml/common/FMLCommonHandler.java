// Stand-in for FML 1.7.10's FMLCommonHandler, not the real class: the side the launcher runs.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	public Side side = Side.CLIENT;

	public static FMLCommonHandler instance() { return instance; }

	/**
	 * Fixed here; FML works the effective side out from the calling thread.
	 */
	public Side getEffectiveSide() { return side; }
}
