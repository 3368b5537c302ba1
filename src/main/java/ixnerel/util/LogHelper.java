package ixnerel.util;

import ixnerel.IxneRel;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

/**
 * Every message is tagged "ixnerel" so that the mod's lines can be told apart in the
 * shared log.
 */
public class LogHelper 
{
	public static void log(Level logLevel, Object obj)
	{
		FMLLog.log(IxneRel.MODID, logLevel, String.valueOf(obj), new Object[0]);
	}

	public static void info(Object obj)
	{
		log(Level.INFO, obj);
	}
	
	public static void warn(Object obj)
	{
		log(Level.WARN, obj);
	}

	public static void infoSided(String object)
	{
		String side = FMLCommonHandler.instance().getEffectiveSide().toString();
		info("[" + side + "] " + object);
	}
	
	public static void debug(Object obj)
	{
		// Debug output is still logged at INFO level, so it shows up without changing the log
		// level. It must not be called before loadMainConfig has set doDebug.
		if (AFConfig.doDebug.getBoolean())
		{
			log(Level.INFO, obj);
		}
	}
}
