// Stand-in for Forge's AdvancedModelLoader: reads an OBJ model from the classpath; drawing is only logged to GL11.
package net.minecraftforge.client.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class AdvancedModelLoader
{
	public static IModelCustom loadModel(final ResourceLocation resource)
	{
		InputStream in = AdvancedModelLoader.class.getResourceAsStream("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a());
		if (in == null)
		{
			throw new IllegalArgumentException("Model not found: " + resource);
		}
		// Any suffix is accepted and only "f " lines are counted, where Forge picks a loader by
		// suffix and parses the mesh.
		int faces = 0;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			for (String line = reader.readLine(); line != null; line = reader.readLine())
			{
				faces += line.startsWith("f ") ? 1 : 0;
			}
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException("Model unreadable: " + resource, e);
		}
		final String drawn = "draw " + resource + " (" + faces + " faces)";
		return new IModelCustom()
		{
			public void renderAll()
			{
				GL11.calls.add(drawn);
			}
		};
	}
}
