// Stand-in for FML 1.7.10's FMLLog, not the real class: it prints "[tag/LEVEL] message".
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog
{
	public static void log(String tag, Level level, String format, Object... data)
	{
		// Printed to standard out here; FML logs through log4j.
		System.out.println("[" + tag + "/" + level + "] " + (data.length == 0 ? format : String.format(format, data)));
	}
}
