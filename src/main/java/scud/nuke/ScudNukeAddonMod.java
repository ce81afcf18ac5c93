/*
 * Mod entry point for the nuclear Scud addon, which requires IC2 and the base scud mod. preInit
 * builds and registers the items, keeping two of them in static fields that the recipe, item and
 * entity code read. It then sets up packets and, through the sided proxy, particles. init
 * registers the ScudB_Nuke entity and the RecipeScudB recipe, and registers the renderer only on
 * the client.
 */
package scud.nuke;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import scud.nuke.ScudB.Item_Scud_Nuke;
import scud.nuke.ScudB.RecipeScudB;
import scud.nuke.ScudB.ScudB_Nuke;
import scud.nuke.message.PacketHandler;
import scud.nuke.nuclear.Item_Nuke;
import scud.nuke.nuclear.Item_Nuke_Itemization_Machine;

@Mod(modid=ScudNukeAddonMod.MOD_ID,name="ScudModAddonNuke",
dependencies="required-after:IC2@[2.2.828-experimental,);required-after:scud@[1.5.1];",
version="1.5.1-addon-nuke")
public class ScudNukeAddonMod
{
	 /**
	  * Also names the Mod.Instance below, so the instance field is injected.
	  */
	 public static final String MOD_ID="scudAddonNuke";

	 @Mod.Instance(MOD_ID)
	 public static ScudNukeAddonMod instance;
	 
	 //代理
	 @SidedProxy(clientSide="scud.nuke.Scud_Nuke_ClientProxy", serverSide = "scud.nuke.Scud_Nuke_CommonProxy")
	 public static Scud_Nuke_Proxy proxy;
	 
	 public static Item item_Nuke;
	 //导弹物品
	 public static Item item_Scud_Nuke;
	 
	 public static Logger logger=LogManager.getLogger("Scud");
	 
	 @Mod.EventHandler
	 public void preInit(FMLPreInitializationEvent event)
	 {   
		 //注册事件总线
		MinecraftForge.EVENT_BUS.register(this);
		
		//物品注册
		
		item_Nuke=new Item_Nuke();
		// These static fields must be set before any recipe match or Item_Scud_Nuke.getItemStack
		// call, because those read them.
		item_Scud_Nuke=new Item_Scud_Nuke();
		GameRegistry.registerItem(item_Nuke, "Item_Nuke");
		GameRegistry.registerItem(new Item_Nuke_Itemization_Machine(), "Item_Nuke_Itemization_Machine");
		GameRegistry.registerItem(item_Scud_Nuke, "Item_Scud_Nuke");
		
		//封包初始化
		PacketHandler.init();
		proxy.registerParticle();
	 }
	 
	    @Mod.EventHandler
	    public void init(FMLInitializationEvent event)
	    {	 
	    	 //Entity
    	     EntityRegistry.registerModEntity(ScudB_Nuke.class, "ScudB_Nuke", 2, this, 30000000, 1, true);
    	     //合成表
    	     GameRegistry.addRecipe(new RecipeScudB());
	    	
		     if (FMLCommonHandler.instance().getSide()==Side.CLIENT)
		     {
		    	 //渲染注册
		    	 proxy.registerRenderer();
	         }
	    }
}
