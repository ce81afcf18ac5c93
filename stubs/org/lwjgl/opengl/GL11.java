// Stand-in for LWJGL's GL11: nothing is drawn; the matrix calls are kept so a run can see them.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11
{
	public static final List<String> calls = new ArrayList<String>();

	public static void glPushMatrix()
	{
		calls.add("push");
	}

	public static void glPopMatrix()
	{
		calls.add("pop");
	}

	public static void glTranslated(double x, double y, double z)
	{
		calls.add("translate " + x + " " + y + " " + z);
	}

	public static void glRotated(double angle, double x, double y, double z)
	{
		calls.add("rotate " + angle + " " + x + " " + y + " " + z);
	}
}
