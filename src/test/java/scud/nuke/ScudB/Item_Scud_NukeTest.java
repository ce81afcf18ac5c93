/*
 * Checks the Scud missile item from its creative tab entry onward. The single creative entry
 * carries a warhead, and its tooltip lists that warhead. A missile without a tag adds no tooltip
 * lines. getItemStack builds a missile whose tag holds only the four warhead ints.
 */
package scud.nuke.ScudB;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;

import launcher.Launcher;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import scud.nuke.ScudNukeAddonMod;
import scud.nuke.nuclear.Item_Nuke_Itemization_MachineTest;

public class Item_Scud_NukeTest
{
	@Test
	public void creativeMissileShowsItsWarheadAndGetItemStackCopiesOnlyTheWarhead() throws Exception
	{
		Launcher.load(Side.CLIENT);
		List<ItemStack> entries = new ArrayList<ItemStack>();
		ScudNukeAddonMod.item_Scud_Nuke.func_150895_a(ScudNukeAddonMod.item_Scud_Nuke, null, entries);
		assertEquals(1, entries.size());
		List<String> lines = new ArrayList<String>();
		ScudNukeAddonMod.item_Scud_Nuke.func_77624_a(entries.get(0), null, lines, false);
		// This second call is on a stack without a tag and must add nothing, because the expected
		// list holds only the first stack's three lines.
		ScudNukeAddonMod.item_Scud_Nuke.func_77624_a(new ItemStack(ScudNukeAddonMod.item_Scud_Nuke, 1), null, lines, false);
		assertEquals(Arrays.asList("Nuke", "Plutonium:64", "industrialTnt:64"), lines);

		NBTTagCompound nbt = entries.get(0).func_77978_p().func_74737_b();
		// The extra key checks that getItemStack copies only the warhead ints and not the whole
		// compound it is given.
		nbt.func_74768_a("other", 7);
		ItemStack missile = Item_Scud_Nuke.getItemStack(nbt);
		assertSame(ScudNukeAddonMod.item_Scud_Nuke, missile.func_77973_b());
		assertEquals(Arrays.asList(5, 64, 1, 64), Item_Nuke_Itemization_MachineTest.warhead(missile.func_77978_p()));
		assertFalse(missile.func_77978_p().func_74764_b("other"));
	}
}
