// Stand-in for IC2's ConfigUtil: reads a setting as a float.
package ic2.core.util;

import java.util.Properties;

public class ConfigUtil
{
	public static float getFloat(Properties config, String key)
	{
		return Float.parseFloat(config.getProperty(key));
	}
}
