// Stand-in for Minecraft's Entity: world, position, rotation and the NBT hooks.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	/**
	 * Both NBT hooks are empty here; abstract in Minecraft.
	 */
	protected void func_70037_a(NBTTagCompound nbt)
	{
	}

	protected void func_70014_b(NBTTagCompound nbt)
	{
	}
}
