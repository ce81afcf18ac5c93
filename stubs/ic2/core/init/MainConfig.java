// Stand-in for IC2's main config: the settings the addon reads, with IC2's default.
package ic2.core.init;

import java.util.Properties;

public class MainConfig
{
	private static final Properties config = new Properties();

	static
	{
		config.setProperty("protection/nukeExplosionPowerLimit", "60");
	}

	public static Properties get()
	{
		return config;
	}
}
