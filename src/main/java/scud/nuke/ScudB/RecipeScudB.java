/*
 * Implements a shapeless crafting recipe that combines one nuke item with one plain or nuclear
 * Scud missile to make a nuclear Scud missile. The match pass scans the grid, builds the output
 * stack and caches it in recipeOutput. Both result methods hand back that cached stack, so they
 * depend on a match having run first. The nuke's payload tag is carried over to the missile.
 */
package scud.nuke.ScudB;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import scud.ScudMod;
import scud.nuke.ScudNukeAddonMod;

public class RecipeScudB implements IRecipe
{
	   private ItemStack recipeOutput;
	
	   @Override
	   public boolean func_77569_a(InventoryCrafting craftingInv,World world)
	   {
	        this.recipeOutput = null;
	        boolean hasNuke=false,hasScud=false;
	        ItemStack nukeItemStack=null;
	        // Empty slots are skipped. A second nuke, a second missile or any other item rejects
	        // the grid at once.
	        for (int i=0;i<craftingInv.func_70302_i_();i++)
	        {
	       	   ItemStack itemStack=craftingInv.func_70301_a(i);
	       	   if (itemStack!=null){
	       	      if (itemStack.func_77973_b()==ScudNukeAddonMod.item_Nuke)
	       	      {
	    		     if (hasNuke) {return false;}
	    		     hasNuke=true;
	    		     nukeItemStack=itemStack.func_77946_l();
	       	      }
	       	      else if (itemStack.func_77973_b()==ScudMod.item_Scud || itemStack.func_77973_b()==ScudNukeAddonMod.item_Scud_Nuke)
	       	      {
	       	    	 if (hasScud) {return false;}
	       	    	 hasScud=true;
	       	      }
	       	      else
	    		  {
	    		     return false;
	    		  }   
	       	   }
	        }
	        ItemStack itemStack=new ItemStack(ScudNukeAddonMod.item_Scud_Nuke,1,0);
	        // A nuke whose tag holds insideSlotItemID is accepted only when that ID is 5, and its
	        // four payload entries are then copied. A nuke without that key gets ID -1 and counts
	        // of 0, which ScudB_Nuke.getNukeExplosion maps to null because the outside count is 0.
	        if (nukeItemStack!=null && nukeItemStack.func_77942_o() && nukeItemStack.func_77978_p().func_74764_b("insideSlotItemID") )
	        {
	        	NBTTagCompound nukeTag=nukeItemStack.func_77978_p();
	            if (nukeTag.func_74762_e("insideSlotItemID")==5) 
	       	     {
	               	 NBTTagCompound nbtTagCompound=new NBTTagCompound();
	        	     nbtTagCompound.func_74768_a("insideSlotItemID", nukeTag.func_74762_e("insideSlotItemID"));
	        	     nbtTagCompound.func_74768_a("insideSlotItemStackSize", nukeTag.func_74762_e("insideSlotItemStackSize"));
	        	     nbtTagCompound.func_74768_a("outsideSlotItemID", nukeTag.func_74762_e("outsideSlotItemID"));
	        	     nbtTagCompound.func_74768_a("outsideSlotItemStackSize", nukeTag.func_74762_e("outsideSlotItemStackSize"));
	    		     itemStack.func_77982_d(nbtTagCompound);
	       	    }
	            else { return false;}
	        }
	        else
	        {
	       	    NBTTagCompound nbtTagCompound=new NBTTagCompound();
	    	    nbtTagCompound.func_74768_a("insideSlotItemID",-1);
	    	    nbtTagCompound.func_74768_a("insideSlotItemStackSize", 0);
	    	    nbtTagCompound.func_74768_a("outsideSlotItemID", -1);
	    	    nbtTagCompound.func_74768_a("outsideSlotItemStackSize",0);
	    	    itemStack.func_77982_d(nbtTagCompound);
	        }
	        this.recipeOutput =itemStack;
	        // The output is built even when one ingredient is missing, so the result needs both
	        // flags to be true. For example, a lone missile leaves hasNuke false and the grid is
	        // refused.
	        return hasNuke && hasScud;
	   }
	   
	  public ItemStack func_77572_b(InventoryCrafting craftingInv)
	  {
	   	    return this.recipeOutput.func_77946_l();
	  }

	   @Override
	   public int func_77570_a()
	   {
		   return 10;
	   }

	   @Override
	   public ItemStack func_77571_b()
	   {
			return this.recipeOutput;
		
	   }
}
