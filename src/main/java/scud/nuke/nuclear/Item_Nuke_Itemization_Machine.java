/*
 * Defines the single-stack tool that packs a placed IC2 nuke into one item. On the server,
 * right-clicking an IC2 nuke with plutonium in its inner slot writes both slots into NBT, turns
 * the block into air and drops a packed nuke in its place. Any other nuke fuel makes the server
 * send the player a type-1 NIM message instead. The static methods define the 0 to 5 numbering
 * shared with the packed item: item to ID, ID to name and ID back to item, with -1, nil or null
 * for anything unknown.
 */
package scud.nuke.nuclear;

import ic2.core.Ic2Items;
import ic2.core.block.machine.tileentity.TileEntityNuke;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import scud.ScudMod;
import scud.nuke.ScudNukeAddonMod;
import scud.nuke.message.Message_NIM;
import scud.nuke.message.PacketHandler;

public class Item_Nuke_Itemization_Machine extends Item {
	public Item_Nuke_Itemization_Machine() {
		super();
		super.field_77777_bU = 1;
		super.func_77655_b("Nuke-Itemization-Machine");
		super.func_77637_a(ScudMod.Scudtabs);
		this.func_111206_d("scud:NIM");
	}

	/**
	 * 核弹 右击核弹
	 */
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player,
			World world, int x, int y, int z, int side, float hitX,
			float hitY, float hitZ) {
		// All of the work runs on the server; the client just returns true.
		if (!world.field_72995_K) {
			TileEntity te = world.func_147438_o(x, y, z);

			// Clicking any block that is not an IC2 nuke does nothing.
			if (te instanceof TileEntityNuke) {
				TileEntityNuke ten = (TileEntityNuke) te;
				// The inner slot qualifies only if it is non-empty and holds plutonium (ID 5), at
				// any count.
				if (!ten.insideSlot.isEmpty()
						&& Item_Nuke_Itemization_Machine
								.getNukeItemID(ten.insideSlot.get().func_77973_b()) == 5) {

					// 新建NBT标签
					NBTTagCompound nbt = new NBTTagCompound();

					if (ten.insideSlot.isEmpty()) {
						nbt.func_74768_a("insideSlotItemID", -1);
						nbt
								.func_74768_a("insideSlotItemStackSize",
										-1);
					} else {
						// Given the check above, the ID stored here is always 5, saved with the
						// slot's current count.
						nbt.func_74768_a(
								"insideSlotItemID",
								Item_Nuke_Itemization_Machine
										.getNukeItemID(ten.insideSlot.get()
												.func_77973_b()));
						nbt
								.func_74768_a(
										"insideSlotItemStackSize",
										ten.insideSlot.get().field_77994_a);
					}

					// An empty outer slot is saved as -1 for both ID and count; otherwise ID 1 is
					// written whatever the item is.
					if (ten.outsideSlot.isEmpty()) {
						nbt.func_74768_a("outsideSlotItemID", -1);
						nbt.func_74768_a(
								"outsideSlotItemStackSize", -1);
					} else {
						nbt.func_74768_a("outsideSlotItemID", 1);
						nbt
								.func_74768_a("outsideSlotItemStackSize",
										ten.outsideSlot.get().field_77994_a);
					}

					ItemStack packedNuke = new ItemStack(
							ScudNukeAddonMod.item_Nuke, 1);
					packedNuke.func_77982_d(nbt);

					EntityItem entityItem = new EntityItem(world, x + 0.5, y + 0.5,
							z + 0.5, packedNuke);
					// The block is cleared before the packed item spawns at the block's centre,
					// which is offset by 0.5 on each axis.
					world.func_147449_b(x, y, z, Blocks.field_150350_a);
					world.func_72838_d(entityItem);

				} else {
					// Only a server-side player can be sent the packet.
					if (player instanceof EntityPlayerMP) {
						EntityPlayerMP entityplayer = (EntityPlayerMP) player;
						PacketHandler.INSTANCE.sendTo(new Message_NIM(1),
								entityplayer);
					}
				}
			}
		}
		// Returns true on both sides and in every case.
		return true;
	}

	/**
	 * Compares only the Item, not its damage value or count; any item not listed gives -1.
	 */
	public static int getNukeItemID(Item item) {
		// Ic2Items.Uran238：铀238
		if (item == Ic2Items.Uran238.func_77973_b()) {
			return 0;
		}

		// Ic2Items.uraniumBlock：铀块
		else if (item == Ic2Items.uraniumBlock.func_77973_b()) {
			return 1;
		}

		// Ic2Items.smallUran235：小堆浓缩铀235
		else if (item == Ic2Items.smallUran235.func_77973_b()) {
			return 2;
		}

		// Ic2Items.Uran235：浓缩铀235
		else if (item == Ic2Items.Uran235.func_77973_b()) {
			return 3;
		}

		// Ic2Items.smallPlutonium：小堆钚
		else if (item == Ic2Items.smallPlutonium.func_77973_b()) {
			return 4;
		}

		// Ic2Items.Plutonium：钚
		else if (item == Ic2Items.Plutonium.func_77973_b()) {
			return 5;
		}
		return -1;
	}

	/**
	 * Supplies the tooltip names; any ID outside 0 to 5 gives nil.
	 */
	public static String getNukeItemName(int id) {
		if (id == 0) {
			return "Uranium238";
		} else if (id == 1) {
			return "UraniumBlock";
		} else if (id == 2) {
			return "SmallUranium235";
		} else if (id == 3) {
			return "Uranium235";
		} else if (id == 4) {
			return "SmallPlutonium";
		} else if (id == 5) {
			return "Plutonium";
		} else {
			return "nil";
		}
	}
	
	/**
	 * Inverse of getNukeItemID for IDs 0 to 5; any other ID gives null.
	 */
	public static Item getNukeItem(int id) {
		if (id == 0) {
			return Ic2Items.Uran238.func_77973_b();
		} else if (id == 1) {
			return Ic2Items.uraniumBlock.func_77973_b();
		} else if (id == 2) {
			return Ic2Items.smallUran235.func_77973_b();
		} else if (id == 3) {
			return Ic2Items.Uran235.func_77973_b();
		} else if (id == 4) {
			return Ic2Items.smallPlutonium.func_77973_b();
		} else if (id == 5) {
			return Ic2Items.Plutonium.func_77973_b();
		} else {
			return null;
		}
	}
}
