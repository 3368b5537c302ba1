// Stand-in for Forge 1.7.10's Configuration, not the real class. The file is plain text:
//   category {
//       # comment
//       I:Key=value
//   }
// with B: for true/false, I: for whole numbers and S: for a list whose entries are split by |.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private final Map<String, String> loaded = new LinkedHashMap<String, String>();

	public Configuration(File file)
	{
		this.file = file;
		if (!file.exists()) return;
		try
		{
			String category = "";
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
			{
				line = line.trim();
				// Unlike Forge, it reads only one-line entries: no quoted names and no lists
				// between < and >.
				if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
				else if (line.length() > 2 && line.charAt(1) == ':' && line.contains("="))
				{
					int eq = line.indexOf('=');
					loaded.put(category + "/" + line.substring(2, eq), line.substring(eq + 1));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	private Property get(String category, String key, char type, String defaultValue)
	{
		Map<String, Property> properties = categories.get(category);
		if (properties == null) categories.put(category, properties = new LinkedHashMap<String, Property>());
		String stored = loaded.get(category + "/" + key);
		// Unlike Forge, a stored value of the wrong type is kept rather than reset to the default.
		Property property = new Property(type, stored != null ? stored : defaultValue);
		properties.put(key, property);
		return property;
	}

	public Property get(String category, String key, boolean defaultValue)
	{
		return get(category, key, 'B', String.valueOf(defaultValue));
	}

	public Property get(String category, String key, int defaultValue)
	{
		return get(category, key, 'I', String.valueOf(defaultValue));
	}

	public Property get(String category, String key, String[] defaultValue)
	{
		return get(category, key, 'S', String.join("|", defaultValue));
	}

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8"))
		{
			for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
			{
				out.println(category.getKey() + " {");
				for (Map.Entry<String, Property> entry : category.getValue().entrySet())
				{
					Property property = entry.getValue();
					if (property.comment != null) out.println("    # " + property.comment);
					out.println("    " + property.type + ":" + entry.getKey() + "=" + property.value);
				}
				out.println("}");
				out.println();
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot write " + file, e);
		}
	}
}
