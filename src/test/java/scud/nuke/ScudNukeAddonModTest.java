/*
 * Starts the mod through Launcher on each side and checks what it registered and what its sided
 * proxy reports. A client start adds three items, one entity with id 2, one recipe, a channel with
 * two message types, two event listeners and one renderer. A server start registers the same items
 * and recipe, but has the mod as its only listener and no renderer.
 */
package scud.nuke;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import launcher.Launcher;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

import scud.nuke.ScudB.RecipeScudB;
import scud.nuke.ScudB.Render_ScudB_Nuke;
import scud.nuke.ScudB.ScudB_Nuke;
import scud.nuke.message.Message_NIM;
import scud.particle.FireParticleIIconManager;

public class ScudNukeAddonModTest
{
	@Test
	public void clientLoadRegistersEverythingAndItsProxyAnswersForTheClient() throws Exception
	{
		// load returns the instance it created and also stores it in the mod's instance field;
		// assertSame checks that both are the same object.
		ScudNukeAddonMod mod = Launcher.load(Side.CLIENT);
		assertSame(mod, ScudNukeAddonMod.instance);
		assertEquals(Arrays.asList("Item_Nuke", "Item_Nuke_Itemization_Machine", "Item_Scud_Nuke"), new ArrayList<String>(GameRegistry.items.keySet()));
		assertSame(ScudNukeAddonMod.item_Nuke, GameRegistry.items.get("Item_Nuke"));
		assertSame(ScudNukeAddonMod.item_Scud_Nuke, GameRegistry.items.get("Item_Scud_Nuke"));
		assertEquals(Integer.valueOf(2), EntityRegistry.ids.get("ScudB_Nuke"));
		assertEquals(ScudB_Nuke.class, EntityRegistry.classes.get("ScudB_Nuke"));
		assertEquals(1, GameRegistry.recipes.size());
		assertTrue(GameRegistry.recipes.get(0) instanceof RecipeScudB);
		Map<Integer, ?> types = NetworkRegistry.INSTANCE.channels.get("ScudModAddonNuke").types;
		// Discriminators 0 and 1 both map to Message_NIM, so one message class is registered twice
		// under different numbers.
		assertEquals(Arrays.asList(0, 1), new ArrayList<Integer>(types.keySet()));
		assertEquals(Arrays.asList(Message_NIM.class, Message_NIM.class), new ArrayList<Object>(types.values()));
		assertEquals(2, MinecraftForge.EVENT_BUS.listeners.size());
		// The listeners keep registration order: the mod first, then the particle icon manager,
		// which only a client start adds.
		assertSame(mod, MinecraftForge.EVENT_BUS.listeners.get(0));
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(1) instanceof FireParticleIIconManager);
		assertTrue(RenderingRegistry.renderers.get(ScudB_Nuke.class) instanceof Render_ScudB_Nuke);

		assertFalse(ScudNukeAddonMod.proxy.isServer());
		// The client proxy returns the player that the launcher's Minecraft was built with.
		assertSame(Minecraft.func_71410_x().field_71439_g, ScudNukeAddonMod.proxy.getEntityPlayerInstance());
		// Both proxies report the working directory, which is the same directory the launcher
		// gives the client and the server.
		assertEquals(new File(System.getProperty("user.dir")), ScudNukeAddonMod.proxy.getMinecraftDirectory());
	}

	@Test
	public void serverLoadLeavesOutTheClientPartsAndItsProxyAnswersForTheServer() throws Exception
	{
		ScudNukeAddonMod mod = Launcher.load(Side.SERVER);
		assertEquals(3, GameRegistry.items.size());
		assertEquals(1, GameRegistry.recipes.size());
		assertEquals(Collections.singletonList(mod), MinecraftForge.EVENT_BUS.listeners);
		assertTrue(RenderingRegistry.renderers.isEmpty());

		assertTrue(ScudNukeAddonMod.proxy.isServer());
		// The server proxy has no player to return and gives null.
		assertNull(ScudNukeAddonMod.proxy.getEntityPlayerInstance());
		assertEquals(new File(System.getProperty("user.dir")), ScudNukeAddonMod.proxy.getMinecraftDirectory());
	}
}
