// Stand-in for the Minecraft client: its texture manager, local player and data directory.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
	private static Minecraft field_71432_P;
	public final TextureManager field_71446_o = new TextureManager();
	public EntityPlayer field_71439_g;
	public final File field_71412_D;

	public Minecraft(File dataDirectory, EntityPlayer player)
	{
		this.field_71412_D = dataDirectory;
		this.field_71439_g = player;
		field_71432_P = this;
	}

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}
}
