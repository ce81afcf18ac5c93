// Stand-in for Minecraft's StatCollector: translates from the assets/DOMAIN/lang/en_US.lang files on the classpath.
package net.minecraft.util;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class StatCollector
{
	private static Map<String, String> translations;

	public static String func_74838_a(String key)
	{
		if (translations == null)
		{
			translations = new HashMap<String, String>();
			try
			{
				// Loads en_US.lang from classpath directory roots on first call and throws on
				// failure, where Minecraft's translation loading ignores read errors.
				Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
				while (roots.hasMoreElements())
				{
					for (File domain : new File(roots.nextElement().toURI()).listFiles())
					{
						File lang = new File(domain, "lang/en_US.lang");
						if (lang.isFile())
						{
							for (String line : Files.readAllLines(lang.toPath(), StandardCharsets.UTF_8))
							{
								String[] pair = line.split("=", 2);
								if (pair.length == 2 && !line.startsWith("#"))
								{
									translations.put(pair[0], pair[1]);
								}
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}
		String value = translations.get(key);
		return value == null ? key : value;
	}
}
