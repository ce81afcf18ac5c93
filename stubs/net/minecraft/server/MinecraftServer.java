// Stand-in for the Minecraft server: files under its base directory.
package net.minecraft.server;

import java.io.File;

public class MinecraftServer
{
	private final File baseDirectory;

	public MinecraftServer(File baseDirectory)
	{
		this.baseDirectory = baseDirectory;
	}

	public File func_71209_f(String name)
	{
		return new File(this.baseDirectory, name);
	}
}
