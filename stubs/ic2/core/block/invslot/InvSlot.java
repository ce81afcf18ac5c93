// Stand-in for IC2's InvSlot: one machine slot.
package ic2.core.block.invslot;

import net.minecraft.item.ItemStack;

public class InvSlot
{
	private ItemStack content;

	public boolean isEmpty()
	{
		return this.content == null;
	}

	public ItemStack get()
	{
		return this.content;
	}

	public void put(ItemStack content)
	{
		this.content = content;
	}
}
