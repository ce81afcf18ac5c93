/*
 * Defines the packed nuke item that the itemization machine produces. Its NBT stores the inner
 * slot as a numeric item ID plus a count, and the outer slot as a TNT count. On the server,
 * right-click unpacks these into dropped stacks plus a fresh IC2 nuke, and the tooltip reads the
 * same keys. IDs become items and names through the machine's static lookups, so the key names and
 * the 0 to 5 numbering must match in both classes.
 */
package scud.nuke.nuclear;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import ic2.core.Ic2Items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import scud.ScudMod;

public class Item_Nuke extends Item {
	public Item_Nuke() {
		super();
		// 最大堆叠64
		super.field_77777_bU = 64;
		super.func_77655_b("Item-Nuke");
		super.func_77637_a(ScudMod.Scudtabs);
		this.func_111206_d("scud:IN");
	}

	/**
	 * 右击
	 */
	public ItemStack func_77659_a(ItemStack itemStack, World world,
			EntityPlayer player) {
		NBTTagCompound nbt = itemStack.func_77978_p();

		// A stack without the insideSlotItemID tag drops nothing, but it is still consumed below.
		if (nbt != null && nbt.func_74764_b("insideSlotItemID")) {
			// Drops are spawned only on the server.
			if (!world.field_72995_K) {

				// /////////////////////帮助文档////////////////////
				// Ic2Items.Plutonium：钚
				// Ic2Items.uraniumBlock：铀块
				// Ic2Items.Uran235：浓缩铀235
				// Ic2Items.smallPlutonium：小堆钚
				// Ic2Items.smallUran235：小堆浓缩铀235
				// Ic2Items.Uran238：铀238
				// Ic2Items.industrialTnt：工业炸药
				// Ic2Items.nuke：原子弹

				// /////////////////////帮助文档////////////////////

				int insideSlotItemID = nbt.func_74762_e("insideSlotItemID");
				int insideSlotItemStackSize = nbt
						.func_74762_e("insideSlotItemStackSize");

				int outsideSlotItemStackSize = nbt
						.func_74762_e("outsideSlotItemStackSize");

				// The stored ID is turned back into an item by getNukeItem; for example, 5 gives
				// IC2 plutonium with the saved count.
				ItemStack insideItemStack = new ItemStack(
						Item_Nuke_Itemization_Machine
								.getNukeItem(insideSlotItemID),
						insideSlotItemStackSize);
				// The outer slot is always rebuilt as industrial TNT, and the saved
				// outsideSlotItemID is not read here.
				ItemStack outsideItemStack = new ItemStack(
						Ic2Items.industrialTnt.func_77973_b(),
						outsideSlotItemStackSize);
				// A copy is made so the dropped nuke does not share the IC2 template stack.
				ItemStack nuke = Ic2Items.nuke.func_77946_l();
				player.func_70099_a(insideItemStack, 1.0F);
				player.func_70099_a(outsideItemStack, 1.0F);
				player.func_70099_a(nuke, 1.0F);

			}
		}
		// Outside creative mode, each click uses up one packed item on both sides, whether or not
		// anything dropped.
		if (!player.field_71075_bZ.field_75098_d) {
			itemStack.field_77994_a--;
		}
		return itemStack;
	}

	/**
	 * 鼠标悬浮
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player,
			List list, boolean advanced) {
		// 获取NBT标签属性
		NBTTagCompound nbt = itemStack.func_77978_p();

		// The tooltip shows nothing unless the stack carries the packed-nuke tag.
		if (nbt != null && nbt.func_74764_b("insideSlotItemID")) {

			int insideSlotItemID = nbt.func_74762_e("insideSlotItemID");
			int insideSlotItemStackSize = nbt
					.func_74762_e("insideSlotItemStackSize");

			int outsideSlotItemStackSize = nbt
					.func_74762_e("outsideSlotItemStackSize");

			// Each line is name:count; the creative-tab sample shows Plutonium:64 and
			// industrialTnt:64.
			list.add(Item_Nuke_Itemization_Machine
					.getNukeItemName(insideSlotItemID)
					+ ":"
					+ insideSlotItemStackSize);

			// 显示工业炸药
			list.add("industrialTnt:" + outsideSlotItemStackSize);

		}
	}

	/**
	 * 显示在CT面板上
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_150895_a(Item item, CreativeTabs tab, List itemList) {
		// Builds the creative-tab sample: 64 plutonium as ID 5 and 64 TNT, with the outer slot
		// marked as ID 1, just as the machine writes it.
		ItemStack itemStack = new ItemStack(this, 1, 0);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("insideSlotItemID", 5);
		nbt.func_74768_a("insideSlotItemStackSize", 64);
		nbt.func_74768_a("outsideSlotItemID", 1);
		nbt.func_74768_a("outsideSlotItemStackSize", 64);
		itemStack.func_77982_d(nbt);
		itemList.add(itemStack);
	}
}
