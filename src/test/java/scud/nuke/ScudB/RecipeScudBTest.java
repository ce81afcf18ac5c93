/*
 * Checks the one recipe the mod registers, which combines a missile with a packed nuke into an
 * armed missile. matches fills a new 3x3 crafting grid slot by slot from index 0 and asks the
 * recipe whether it fits. The tests then read the warhead ints of the crafted stack.
 */
package scud.nuke.ScudB;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.core.Ic2Items;

import launcher.Launcher;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

import scud.ScudMod;
import scud.nuke.ScudNukeAddonMod;
import scud.nuke.nuclear.Item_NukeTest;
import scud.nuke.nuclear.Item_Nuke_Itemization_MachineTest;

public class RecipeScudBTest
{
	private static IRecipe recipe;

	@BeforeClass
	public static void load() throws Exception
	{
		Launcher.load(Side.CLIENT);
		// Launcher.load empties the recipe list before the mod registers anything, so index 0 is
		// the recipe the mod added itself.
		recipe = GameRegistry.recipes.get(0);
	}

	private static ItemStack stack(Item item)
	{
		return new ItemStack(item, 1);
	}

	/** Fills a 3x3 grid from its first slot on, skipping the slots given as null. */
	private static boolean matches(ItemStack... slots)
	{
		InventoryCrafting grid = new InventoryCrafting(3, 3);
		for (int i = 0; i < slots.length; i++)
		{
			grid.func_70299_a(i, slots[i]);
		}
		return recipe.func_77569_a(grid, new World(false));
	}

	@Test
	public void armsAMissileWithTheNukeInAnySlots()
	{
		assertTrue(matches(Item_NukeTest.packed(5, 1), null, null, null, null, null, null, null, stack(ScudMod.item_Scud)));
		// The grid passed here is null, so the result must come from the grid of the last matches
		// call; that is why each crafting check runs right after a match. The armed warhead keeps
		// the nuke's 5, 64, 1, 32.
		ItemStack armed = recipe.func_77572_b(null);
		assertSame(ScudNukeAddonMod.item_Scud_Nuke, armed.func_77973_b());
		assertEquals(Arrays.asList(5, 64, 1, 32), Item_Nuke_Itemization_MachineTest.warhead(armed.func_77978_p()));

		// A missile that is already armed also matches next to a nuke without a tag, in slots that
		// are not adjacent. That nuke yields -1 for each id and 0 for each count.
		assertTrue(matches(null, stack(ScudNukeAddonMod.item_Scud_Nuke), null, stack(ScudNukeAddonMod.item_Nuke)));
		assertEquals(Arrays.asList(-1, 0, -1, 0), Item_Nuke_Itemization_MachineTest.warhead(recipe.func_77572_b(null).func_77978_p()));
	}

	@Test
	public void rejectsEveryOtherGrid()
	{
		// The rejected grids are two nukes, a second missile, a nuke alone, a missile alone, a
		// foreign IC2 item beside the pair, and a nuke whose inside id is 3 instead of 5.
		assertFalse(matches(Item_NukeTest.packed(5, 1), Item_NukeTest.packed(5, 1), stack(ScudMod.item_Scud)));
		assertFalse(matches(Item_NukeTest.packed(5, 1), stack(ScudMod.item_Scud), stack(ScudNukeAddonMod.item_Scud_Nuke)));
		assertFalse(matches(Item_NukeTest.packed(5, 1)));
		assertFalse(matches(null, stack(ScudMod.item_Scud)));
		assertFalse(matches(Item_NukeTest.packed(5, 1), stack(ScudMod.item_Scud), stack(Ic2Items.nuke.func_77973_b())));
		assertFalse(matches(Item_NukeTest.packed(3, 1), stack(ScudMod.item_Scud)));
	}
}
