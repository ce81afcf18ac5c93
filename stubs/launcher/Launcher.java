// Stand-in for FML's mod loading: starts the addon on the client or a dedicated server and prints the registries.
package launcher;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import scud.nuke.ScudNukeAddonMod;

/**
 * Unlike FML, which loads every mod once per start, this loads only ScudNukeAddonMod, on the side
 * main takes from its first argument (client when none), and it can run again in the same JVM.
 */
public class Launcher
{
	public static void main(String[] args) throws Exception
	{
		load(Side.valueOf((args.length > 0 ? args[0] : "client").toUpperCase()));
		System.out.println("side: " + FMLCommonHandler.instance().getSide());
		System.out.println("items: " + GameRegistry.items.keySet());
		System.out.println("entities: " + EntityRegistry.ids + " " + EntityRegistry.classes);
		System.out.println("recipes: " + GameRegistry.recipes);
		for (Map.Entry<String, SimpleNetworkWrapper> channel : NetworkRegistry.INSTANCE.channels.entrySet())
		{
			System.out.println("channel " + channel.getKey() + ": " + channel.getValue().types);
		}
		System.out.println("event bus: " + MinecraftForge.EVENT_BUS.listeners);
		System.out.println("renderers: " + RenderingRegistry.renderers);
		System.out.println("proxy " + ScudNukeAddonMod.proxy.getClass().getSimpleName() + ": isServer " + ScudNukeAddonMod.proxy.isServer() + ", directory " + ScudNukeAddonMod.proxy.getMinecraftDirectory() + ", player " + ScudNukeAddonMod.proxy.getEntityPlayerInstance());
	}

	/**
	 * Does FML's part for one start: the side, the proxy and instance fields, then preInit and init.
	 */
	public static ScudNukeAddonMod load(Side side) throws Exception
	{
		// Every registry is emptied first, which FML never does, so each call starts from nothing.
		GameRegistry.items.clear();
		GameRegistry.recipes.clear();
		EntityRegistry.classes.clear();
		EntityRegistry.ids.clear();
		RenderingRegistry.renderers.clear();
		MinecraftForge.EVENT_BUS.listeners.clear();

		File directory = new File(System.getProperty("user.dir"));
		FMLCommonHandler.instance().side = side;
		FMLCommonHandler.instance().server = side == Side.SERVER ? new MinecraftServer(directory) : null;
		if (side == Side.CLIENT)
		{
			new Minecraft(directory, new EntityPlayer(new World(true)));
		}

		Class<ScudNukeAddonMod> modClass = ScudNukeAddonMod.class;
		ScudNukeAddonMod mod = modClass.newInstance();
		String modid = modClass.getAnnotation(Mod.class).modid();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			if (instance != null && (instance.value().isEmpty() || instance.value().equals(modid)))
			{
				field.set(null, mod);
			}
		}
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() })
		{
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}
}
