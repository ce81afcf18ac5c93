/*
 * Server side of the sided proxy: the directory comes from the running server, and isServer
 * reports true.
 */
package scud.nuke;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;

public class Scud_Nuke_CommonProxy extends Scud_Nuke_Proxy 
{
	
	 @Override
	 public File getMinecraftDirectory()
	 {
		return FMLCommonHandler.instance().getMinecraftServerInstance().func_71209_f("");
	 }
	 
	 @Override
	public boolean isServer()
	 {
			return true;
	 }
}
