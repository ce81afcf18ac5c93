/*
 * Base class for both sided proxies. The renderer, particle and player hooks default to doing
 * nothing or returning null, while each subclass must supply the directory and side checks.
 */
package scud.nuke;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class Scud_Nuke_Proxy 
{
	 private World theWorld;
	 
	 public void registerRenderer()
	 {
		
	 }
	 
	 public EntityPlayer getEntityPlayerInstance()
	 {
	    return null;	
	 }
	 
	 public abstract File getMinecraftDirectory();
	 
	 public abstract boolean isServer();
	 
	 public void registerParticle()
	 {
		 
	 }


}
