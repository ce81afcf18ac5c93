// Stand-in for Minecraft's RenderEntity: draws nothing by default.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderEntity extends Render
{
	/**
	 * Empty here, unlike Minecraft, which draws a box.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
