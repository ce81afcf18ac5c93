// Stand-in for Minecraft's InventoryCrafting: the slots of a crafting grid.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting
{
	private final ItemStack[] field_70466_a;

	public InventoryCrafting(int width, int height)
	{
		this.field_70466_a = new ItemStack[width * height];
	}

	public int func_70302_i_()
	{
		return this.field_70466_a.length;
	}

	public ItemStack func_70301_a(int slot)
	{
		// An out-of-range slot throws here, where Minecraft returns null.
		return this.field_70466_a[slot];
	}

	public void func_70299_a(int slot, ItemStack itemStack)
	{
		this.field_70466_a[slot] = itemStack;
	}
}
