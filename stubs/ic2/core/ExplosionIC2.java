// Stand-in for IC2's explosion: breaks nothing; each blast is reported and kept for a run and a test.
package ic2.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The world, source entity, drop chance and igniter arguments are ignored in this stub.
 */
public class ExplosionIC2
{
	public enum Type
	{
		Normal, Nuclear
	}

	public static final List<ExplosionIC2> done = new ArrayList<ExplosionIC2>();
	public final double x, y, z;
	public final float power;
	public final Type type;
	public final int radiationRange;

	public ExplosionIC2(World world, Entity entity, double x, double y, double z, float power, float drop, Type type, Entity igniter, int radiationRange)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.type = type;
		this.radiationRange = radiationRange;
	}

	public void doExplosion()
	{
		done.add(this);
		System.out.println("IC2 " + this.type + " explosion, power " + this.power + ", radiation " + this.radiationRange + ", at " + this.x + " " + this.y + " " + this.z);
	}
}
