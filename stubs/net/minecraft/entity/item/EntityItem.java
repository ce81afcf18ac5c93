// Stand-in for Minecraft's EntityItem: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private final ItemStack itemStack;

	/**
	 * Position only; Minecraft also sets random motion.
	 */
	public EntityItem(World world, double x, double y, double z, ItemStack itemStack)
	{
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.itemStack = itemStack;
	}

	public ItemStack func_92059_d()
	{
		return this.itemStack;
	}
}
