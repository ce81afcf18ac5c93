// Stand-in for the base mod's missile entity: position, heading and the exploding flag.
package scud.ScudB;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ScudB extends Entity
{
	public boolean isExpoding;

	public ScudB(World world)
	{
		super(world);
	}

	public ScudB(World world, double X, double Y, double Z, double yaw, double tX, double tY, double tZ)
	{
		super(world);
		this.field_70165_t = X;
		this.field_70163_u = Y;
		this.field_70161_v = Z;
		this.field_70177_z = (float) yaw;
	}

	public void normalExplode(boolean skipExplode)
	{
		this.isExpoding = true;
	}
}
