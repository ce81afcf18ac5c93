// Stand-in for Minecraft's EntityPlayer: capabilities, dropping items and the chat it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends Entity
{
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World world)
	{
		super(world);
	}

	public EntityItem func_70099_a(ItemStack itemStack, float offsetY)
	{
		EntityItem entityItem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, itemStack);
		this.field_70170_p.func_72838_d(entityItem);
		return entityItem;
	}

	public void func_145747_a(IChatComponent component)
	{
		// Keeps and prints the flattened text, where Minecraft shows the component in chat or
		// sends it to the client.
		String line = component.func_150260_c();
		this.chat.add(line);
		System.out.println("[CHAT] " + line);
	}
}
