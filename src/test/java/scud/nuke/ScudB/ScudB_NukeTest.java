/*
 * Tests the missile entity's warhead path. normalExplode turns the stored Nuke_Data into at most
 * one IC2 blast. getNukeExplosion derives the blast power and radiation range from the fuel and
 * explosive counts, capped by the power limit in IC2's config. The tests also cover the warhead's
 * round trip through entity NBT and the client renderer. ExplosionIC2.done is shared by all tests,
 * so it is cleared before each one, and any change to the cap is set back to 60.
 */
package scud.nuke.ScudB;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.core.ExplosionIC2;
import ic2.core.init.MainConfig;

import launcher.Launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import scud.nuke.nuclear.Nuke_Data;

public class ScudB_NukeTest
{
	/**
	 * This is the IC2 config key for the power cap. It starts at 60, so any test that wants an
	 * uncapped value must raise it first.
	 */
	private static final String LIMIT = "protection/nukeExplosionPowerLimit";

	@Before
	public void clearBlasts()
	{
		ExplosionIC2.done.clear();
	}

	private static ScudB_Nuke missile(boolean isRemote, Nuke_Data data)
	{
		// Every missile here sits at 10, 20, 30, and the blast position check depends on that.
		return new ScudB_Nuke(new World(isRemote), 10, 20, 30, 45, 0, 0, 0, data);
	}

	@Test
	public void impactSetsOffOneCappedNuclearBlastAboveTheMissile()
	{
		ScudB_Nuke missile = missile(false, new Nuke_Data(5, 64, 1, 64));
		missile.normalExplode(false);
		// Calling it a second time must not add a second blast; isExpoding records that the
		// missile has already gone off.
		missile.normalExplode(false);
		assertTrue(missile.isExpoding);
		assertEquals(1, ExplosionIC2.done.size());
		ExplosionIC2 blast = ExplosionIC2.done.get(0);
		assertEquals(ExplosionIC2.Type.Nuclear, blast.type);
		// A full warhead of 64 plutonium and 64 explosives is worth more than 60, so the result is
		// the default cap of 60.
		assertEquals(60F, blast.power, 0);
		assertEquals(256, blast.radiationRange);
		// The blast is placed one block above the missile, so y 20 becomes 21.
		assertEquals(Arrays.asList(10.0, 21.0, 30.0), Arrays.asList(blast.x, blast.y, blast.z));
	}

	@Test
	public void impactWithoutFissileFuelIsNormalAndWithoutAWarheadOrOnTheClientSetsOffNothing()
	{
		// Inside id 6 still sets off a blast, but a Normal one rather than a Nuclear one.
		missile(false, new Nuke_Data(6, 64, 1, 64)).normalExplode(false);
		assertEquals(ExplosionIC2.Type.Normal, ExplosionIC2.done.get(0).type);
		// A null warhead sets off nothing, and so does a client-side world, so only the id 6 blast
		// is recorded.
		missile(false, null).normalExplode(false);
		missile(true, new Nuke_Data(5, 64, 1, 64)).normalExplode(false);
		assertEquals(1, ExplosionIC2.done.size());
	}

	@Test
	public void getNukeExplosionGivesEachFuelItsRadiationAndBonusThresholdUnderTheCap()
	{
		assertEquals(60, ScudB_Nuke.getNukeExplosion(new Nuke_Data(5, 64, 1, 64))[0], 0);
		assertNull(ScudB_Nuke.getNukeExplosion(null));
		// A negative outside id with count 0 gives null, and so does a zero inside count in the
		// next line: no explosion at all.
		assertNull(ScudB_Nuke.getNukeExplosion(new Nuke_Data(5, 64, -1, 0)));
		assertNull(ScudB_Nuke.getNukeExplosion(new Nuke_Data(5, 0, 1, 64)));

		MainConfig.get().setProperty(LIMIT, "1000");
		try
		{
			// With the cap raised to 1000, the same full warhead reaches about 911.4.
			assertEquals(911.4, ScudB_Nuke.getNukeExplosion(new Nuke_Data(5, 64, 1, 64))[0], 0.1);
			// inside id, outside count, power, radiation; inside count 10
			double[][] cases = {
					{ 0, 64, 20, 64 }, { 1, 64, 20, 384 },
					{ 2, 63, 5 * Math.cbrt(63), 126 }, { 2, 64, 20 + Math.pow(10, 1.6) / 18, 128 },
					{ 3, 31, 5 * Math.cbrt(31), 62 }, { 3, 32, 5 * Math.cbrt(32) + 0.5 * Math.pow(10, 1.4), 64 },
					{ 4, 31, 5 * Math.cbrt(31), 93 }, { 4, 32, 5 * Math.cbrt(32) + 100 / 18.0, 96 },
					{ 5, 15, 5 * Math.cbrt(15), 60 }, { 5, 16, 5 * Math.cbrt(16) + 0.5 * Math.pow(10, 1.8), 64 },
					{ 6, 64, 20, 0 } };
			// Each row uses 10 inside items. The power is 5 times the cube root of the outside
			// count, which is 20 at 64. A bonus is added once the count reaches a threshold set
			// per id: 64 for id 2, 32 for ids 3 and 4, and 16 for id 5. Radiation is the outside
			// count times a factor set per id: 1, 6, 2, 2, 3, 4 and 0 for ids 0 to 6. For example,
			// id 5 at 16 gives 12.6 plus 31.5, which is about 44.1, with radiation 64.
			for (double[] c : cases)
			{
				double[] explosion = ScudB_Nuke.getNukeExplosion(new Nuke_Data((int) c[0], 10, 1, (int) c[1]));
				assertEquals(Arrays.toString(c), c[2], explosion[0], 1e-9);
				assertEquals(Arrays.toString(c), c[3], explosion[1], 0);
			}
		}
		finally
		{
			// This runs in finally, so a failed assertion cannot leave the raised cap in place for
			// later tests, which expect 60.
			MainConfig.get().setProperty(LIMIT, "60");
		}
	}

	@Test
	public void warheadIsSavedAndLoaded()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		// func_70014_b writes the missile's own data into the tag, and func_70037_a reads it back
		// into a fresh missile.
		missile(false, new Nuke_Data(5, 64, 1, 32)).func_70014_b(nbt);
		ScudB_Nuke loaded = new ScudB_Nuke(new World(false));
		loaded.func_70037_a(nbt);
		Nuke_Data data = loaded.nukeData;
		assertEquals(Arrays.asList(5, 64, 1, 32), Arrays.asList(data.insideSlotItemID, data.insideSlotItemStackSize, data.outsideSlotItemID, data.outsideSlotItemStackSize));

		ScudB_Nuke old = new ScudB_Nuke(new World(false));
		// An empty tag leaves nukeData null rather than a warhead filled with zeros.
		old.func_70037_a(new NBTTagCompound());
		assertNull(old.nukeData);
	}

	@Test
	public void rendererBindsTheTextureMovesTurnsAndDrawsTheModel() throws Exception
	{
		Launcher.load(Side.CLIENT);
		Render_ScudB_Nuke render = (Render_ScudB_Nuke) RenderingRegistry.renderers.get(ScudB_Nuke.class);
		ScudB_Nuke missile = new ScudB_Nuke(new World(true));
		missile.field_70125_A = 30;
		missile.field_70177_z = 45;
		GL11.calls.clear();
		render.func_76986_a(missile, 1, 2, 3, 45, 0);
		assertEquals("scud:Scud-Nuke.png", Minecraft.func_71410_x().field_71446_o.bound.toString());
		// The GL log must show this exact order: push, move to the given offset 1, 2, 3, the turns
		// about x and y, the model draw, then pop.
		assertEquals(Arrays.asList("push", "translate 1.0 2.0 3.0", "rotate 60.0 1.0 0.0 0.0", "rotate -45.0 0.0 1.0 0.0", "draw scud:scud B.obj (1 faces)", "pop"), GL11.calls);
		assertEquals("scud:Scud-Nuke.png", render.func_110775_a(missile).toString());
	}
}
