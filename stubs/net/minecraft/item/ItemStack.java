// Stand-in for Minecraft's ItemStack: item, size, damage and NBT tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public int field_77994_a;
	private Item field_151002_e;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;

	public ItemStack(Item item, int stackSize)
	{
		this(item, stackSize, 0);
	}

	public ItemStack(Item item, int stackSize, int damage)
	{
		this.field_151002_e = item;
		this.field_77994_a = stackSize;
		// Negative damage is kept here, where Minecraft clamps it to zero.
		this.field_77991_e = damage;
	}

	public Item func_77973_b()
	{
		return this.field_151002_e;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		if (this.field_77990_d != null)
		{
			copy.field_77990_d = this.field_77990_d.func_74737_b();
		}
		return copy;
	}

	public boolean func_77942_o()
	{
		return this.field_77990_d != null;
	}

	public NBTTagCompound func_77978_p()
	{
		return this.field_77990_d;
	}

	public void func_77982_d(NBTTagCompound nbt)
	{
		this.field_77990_d = nbt;
	}
}
