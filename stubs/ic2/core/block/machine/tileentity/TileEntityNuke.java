// Stand-in for IC2's nuke tile entity: its fuel (inside) and explosive (outside) slots.
package ic2.core.block.machine.tileentity;

import ic2.core.block.invslot.InvSlot;

import net.minecraft.tileentity.TileEntity;

public class TileEntityNuke extends TileEntity
{
	public final InvSlot insideSlot = new InvSlot();
	public final InvSlot outsideSlot = new InvSlot();
}
