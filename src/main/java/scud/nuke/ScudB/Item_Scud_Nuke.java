/*
 * Defines the missile item that carries a nuclear payload, built on Item_Scud and registered by
 * ScudNukeAddonMod. The payload is kept as four integer entries in the stack's NBT tag: the inside
 * slot's item ID and count, and the outside slot's item ID and count. getItemStack and the
 * creative-tab listing write those entries, and the client tooltip reads them back to show the
 * payload.
 */
package scud.nuke.ScudB;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import scud.ScudB.Item_Scud;
import scud.ScudMod;
import scud.nuke.ScudNukeAddonMod;
import scud.nuke.nuclear.Item_Nuke_Itemization_Machine;

public class Item_Scud_Nuke extends Item_Scud
{    
    public Item_Scud_Nuke()
    {
        this.field_77777_bU=1;
        this.func_77655_b("Scud");
		this.func_77637_a(ScudMod.Scudtabs);
        this.func_111206_d("scud:ScudB");
    }
    
    /**
     * Builds a one-count stack of ScudNukeAddonMod.item_Scud_Nuke, so that field must be set in
     * preInit before this is called. Only the four payload keys are copied from nbt, and any other
     * entries in it are left out.
     */
    public static ItemStack getItemStack(NBTTagCompound nbt)
    {
    	ItemStack itemStack=new ItemStack(ScudNukeAddonMod.item_Scud_Nuke,1);
    	NBTTagCompound nbtTagCompound=new NBTTagCompound();
    	nbtTagCompound.func_74768_a("insideSlotItemID", nbt.func_74762_e("insideSlotItemID"));
    	nbtTagCompound.func_74768_a("insideSlotItemStackSize", nbt.func_74762_e("insideSlotItemStackSize"));
    	nbtTagCompound.func_74768_a("outsideSlotItemID", nbt.func_74762_e("outsideSlotItemID"));
    	nbtTagCompound.func_74768_a("outsideSlotItemStackSize", nbt.func_74762_e("outsideSlotItemStackSize"));
		itemStack.func_77982_d(nbtTagCompound);
    	return itemStack;
    } 
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
    	// The tooltip stays empty unless the stack has a tag holding insideSlotItemID. The outside
    	// item ID is never shown, only its count under a fixed label.
    	if (itemStack.func_77942_o())
    	{
    		if (itemStack.func_77978_p().func_74764_b("insideSlotItemID"))
    		{
    			NBTTagCompound nbt=itemStack.func_77978_p();
    			int insideSlotItemID=nbt.func_74762_e("insideSlotItemID");
    			int insideSlotItemStackSize=nbt.func_74762_e("insideSlotItemStackSize");
    			int outsideSlotItemStackSize=nbt.func_74762_e("outsideSlotItemStackSize");
    		    list.add("Nuke");
    		    list.add(Item_Nuke_Itemization_Machine.getNukeItemName(insideSlotItemID) + ":" + insideSlotItemStackSize);
    	        list.add("industrialTnt" + ":" + outsideSlotItemStackSize);
    		}
    	}
    }
    
    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List itemList)
    {
    	// Lists a single preset stack and ignores the item and tab arguments. The preset has
    	// inside ID 5, outside ID 1 and both counts at 64.
    	ItemStack itemStack=new ItemStack(this,1,0);
    	 NBTTagCompound nbtTagCompound=new NBTTagCompound();
		 nbtTagCompound.func_74768_a("insideSlotItemID", 5);
		 nbtTagCompound.func_74768_a("insideSlotItemStackSize", 64);
		 nbtTagCompound.func_74768_a("outsideSlotItemID", 1);
		 nbtTagCompound.func_74768_a("outsideSlotItemStackSize", 64);
		 itemStack.func_77982_d(nbtTagCompound);
    	 itemList.add(itemStack);
    }

}
