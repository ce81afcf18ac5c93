/*
 * Client side of the sided proxy. It registers the Render_ScudB_Nuke renderer and a
 * FireParticleIIconManager event listener, and answers player and directory queries from the
 * running Minecraft client.
 */
package scud.nuke;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

import scud.nuke.ScudB.Render_ScudB_Nuke;
import scud.nuke.ScudB.ScudB_Nuke;
import scud.particle.FireParticleIIconManager;

public class Scud_Nuke_ClientProxy extends Scud_Nuke_Proxy
{

	 @Override
	 public void registerRenderer() 
	 {   
		 //渲染
		 RenderingRegistry.registerEntityRenderingHandler(ScudB_Nuke.class, new Render_ScudB_Nuke());
	 }
	 
	 @Override
	 public EntityPlayer getEntityPlayerInstance()
	 {
		return Minecraft.func_71410_x().field_71439_g;
	 }
	 
	 @Override
	 public File getMinecraftDirectory()
	 {
		return Minecraft.func_71410_x().field_71412_D;
	 }
	 
	 @Override
	public boolean isServer()
	 {
			// Returns false here while the server proxy returns true, which lets callers tell the
			// two sides apart.
			return false;
	 }
	 
	 @Override
	 public void registerParticle()
	 {
		 MinecraftForge.EVENT_BUS.register(new FireParticleIIconManager());
	 }
	 

}
