// Stand-in for Minecraft's NBTTagCompound: the int entries the addon reads and writes.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	/**
	 * Holds only int entries, where Minecraft's compound can hold any tag type.
	 */
	private final Map<String, Integer> field_74784_a = new HashMap<String, Integer>();

	public void func_74768_a(String key, int value)
	{
		this.field_74784_a.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Integer value = this.field_74784_a.get(key);
		return value == null ? 0 : value;
	}

	public boolean func_74764_b(String key)
	{
		return this.field_74784_a.containsKey(key);
	}

	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		copy.field_74784_a.putAll(this.field_74784_a);
		return copy;
	}
}
