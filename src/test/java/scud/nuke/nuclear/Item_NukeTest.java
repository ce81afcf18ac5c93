/*
 * Tests the packed nuke item. Using it in a server world drops the stored fuel, the explosive and
 * a fresh IC2 nuke block. It also uses up one item unless the player is in creative mode. The
 * tooltip and the creative tab both expose the warhead. packed builds a tagged stack that the
 * recipe and missile tests reuse, and drops lists what landed in a world.
 */
package scud.nuke.nuclear;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;

import ic2.core.Ic2Items;

import launcher.Launcher;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import scud.nuke.ScudNukeAddonMod;

public class Item_NukeTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Launcher.load(Side.CLIENT);
	}

	/** A packed nuke: inside slot insideSlotItemID x64, outside slot industrial TNT x32. */
	public static ItemStack packed(int insideSlotItemID, int size)
	{
		ItemStack itemStack = new ItemStack(ScudNukeAddonMod.item_Nuke, size);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74768_a("insideSlotItemID", insideSlotItemID);
		nbt.func_74768_a("insideSlotItemStackSize", 64);
		nbt.func_74768_a("outsideSlotItemID", 1);
		nbt.func_74768_a("outsideSlotItemStackSize", 32);
		itemStack.func_77982_d(nbt);
		return itemStack;
	}

	private static List<String> drops(World world)
	{
		List<String> drops = new ArrayList<String>();
		// drops assumes every entity in the world is a dropped item; the cast fails for any other
		// kind.
		for (Object entity : world.field_72996_f)
		{
			ItemStack itemStack = ((EntityItem) entity).func_92059_d();
			// Each entry is the item's unlocalized name followed by x and the count, for example
			// itemPlutoniumx64.
			drops.add(itemStack.func_77973_b().field_77774_bZ + "x" + itemStack.field_77994_a);
		}
		return drops;
	}

	@Test
	public void unpackDropsFuelExplosiveAndNukeAndUsesOneUp()
	{
		World world = new World(false);
		ItemStack itemStack = packed(5, 2);
		// func_77659_a is the item's right-click use, here by a non-creative player in a server
		// world.
		ScudNukeAddonMod.item_Nuke.func_77659_a(itemStack, world, new EntityPlayerMP(world));
		// The drops come in the order fuel, explosive, nuke block. The 64 plutonium and 32 TNT are
		// read from the packed tag.
		assertEquals(Arrays.asList("itemPlutoniumx64", "blockITNTx32", "blockNukex1"), drops(world));
		// The dropped nuke must be a new stack rather than the shared Ic2Items.nuke, so that
		// changes to the drop cannot reach the shared table entry.
		assertNotSame(Ic2Items.nuke, ((EntityItem) world.field_72996_f.get(2)).func_92059_d());
		assertEquals(1, itemStack.field_77994_a);
	}

	@Test
	public void unpackKeepsTheStackInCreativeAndDropsNothingUntaggedOrOnTheClient()
	{
		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		// field_75098_d is the creative-mode flag in the player's capabilities.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack itemStack = packed(5, 2);
		ScudNukeAddonMod.item_Nuke.func_77659_a(itemStack, world, player);
		// In creative mode both items stay in the stack, yet the three drops still appear.
		assertEquals(2, itemStack.field_77994_a);
		assertEquals(3, world.field_72996_f.size());

		World other = new World(false);
		// A nuke without a tag drops nothing. A tagged nuke used in a client world also drops
		// nothing, so the two worlds together hold zero entities.
		ScudNukeAddonMod.item_Nuke.func_77659_a(new ItemStack(ScudNukeAddonMod.item_Nuke, 1), other, new EntityPlayerMP(other));
		World client = new World(true);
		ScudNukeAddonMod.item_Nuke.func_77659_a(packed(5, 1), client, new EntityPlayerMP(client));
		assertEquals(0, other.field_72996_f.size() + client.field_72996_f.size());
	}

	@Test
	public void tooltipShowsTheWarheadAndTheCreativeTabHoldsOneNuke()
	{
		List<String> lines = new ArrayList<String>();
		ScudNukeAddonMod.item_Nuke.func_77624_a(packed(5, 1), null, lines, false);
		// The stack without a tag adds no lines, so only the first stack's two lines appear.
		ScudNukeAddonMod.item_Nuke.func_77624_a(new ItemStack(ScudNukeAddonMod.item_Nuke, 1), null, lines, false);
		assertEquals(Arrays.asList("Plutonium:64", "industrialTnt:32"), lines);

		List<ItemStack> entries = new ArrayList<ItemStack>();
		ScudNukeAddonMod.item_Nuke.func_150895_a(ScudNukeAddonMod.item_Nuke, null, entries);
		assertEquals(1, entries.size());
		// The creative entry carries a full warhead: 64 plutonium and 64 explosives, not the 32
		// that packed uses.
		assertEquals(Arrays.asList(5, 64, 1, 64), Item_Nuke_Itemization_MachineTest.warhead(entries.get(0).func_77978_p()));
	}
}
