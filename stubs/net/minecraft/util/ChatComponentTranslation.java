// Stand-in for Minecraft's ChatComponentTranslation: a key translated when the line is shown.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	private final String key;
	private final Object[] formatArgs;

	public ChatComponentTranslation(String key, Object... formatArgs)
	{
		this.key = key;
		this.formatArgs = formatArgs;
	}

	public String func_150260_c()
	{
		return String.format(StatCollector.func_74838_a(this.key), this.formatArgs);
	}
}
