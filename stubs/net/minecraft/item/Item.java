// Stand-in for Minecraft's Item: the fields it keeps and the overridable defaults the addon calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	protected int field_77777_bU = 64;
	public String field_77774_bZ;
	public CreativeTabs field_77701_a;
	public String field_111218_cA;

	public Item func_77655_b(String name)
	{
		this.field_77774_bZ = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.field_77701_a = tab;
		return this;
	}

	public Item func_111206_d(String textureName)
	{
		this.field_111218_cA = textureName;
		return this;
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		return itemStack;
	}

	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
	{
	}

	public void func_150895_a(Item item, CreativeTabs tab, List itemList)
	{
		itemList.add(new ItemStack(item, 1, 0));
	}
}
