// Stand-in for Minecraft 1.7.10's StatCollector, not the real class: it reads the loaded mods'
// assets/<modid>/lang/en_US.lang.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Minecraft, the player's chosen language and resource packs play no part.
 */
public class StatCollector
{
	private static final Map<String, String> names = new HashMap<String, String>();

	public static void loadLanguage(String domain) throws IOException
	{
		InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (in == null) return;
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		for (String line; (line = reader.readLine()) != null;)
		{
			int eq = line.indexOf('=');
			if (eq > 0 && !line.startsWith("#")) names.put(line.substring(0, eq), line.substring(eq + 1));
		}
		reader.close();
	}

	public static String func_74838_a(String key)
	{
		String name = names.get(key);
		return name == null ? key : name;
	}
}
