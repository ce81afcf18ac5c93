/*
 * Tests the tool that turns a placed IC2 nuke into a packed nuke item. useOnNuke places a nuke
 * tile entity with the given slots at x, 2, 3 and uses the tool on it. A nuke holding plutonium is
 * removed and dropped as a tagged item at the block's centre. Any other nuke stays in place, and
 * the client player is told why in chat. warhead returns the four tag ints that the other test
 * classes also compare.
 */
package scud.nuke.nuclear;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import ic2.core.Ic2Items;
import ic2.core.block.machine.tileentity.TileEntityNuke;

import launcher.Launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import scud.nuke.ScudNukeAddonMod;

public class Item_Nuke_Itemization_MachineTest
{
	private World world;
	private EntityPlayerMP player;

	/** The four warhead ints of a tag, in the order the addon writes them. */
	public static List<Integer> warhead(NBTTagCompound nbt)
	{
		return Arrays.asList(nbt.func_74762_e("insideSlotItemID"), nbt.func_74762_e("insideSlotItemStackSize"), nbt.func_74762_e("outsideSlotItemID"), nbt.func_74762_e("outsideSlotItemStackSize"));
	}

	@BeforeClass
	public static void load() throws Exception
	{
		Launcher.load(Side.CLIENT);
	}

	@Before
	public void serverWorld()
	{
		// Each test gets a new world and player, so entity counts start at zero.
		this.world = new World(false);
		this.player = new EntityPlayerMP(this.world);
	}

	private TileEntityNuke useOnNuke(int x, ItemStack inside, ItemStack outside)
	{
		TileEntityNuke nuke = new TileEntityNuke();
		nuke.insideSlot.put(inside);
		nuke.outsideSlot.put(outside);
		// func_147455_a places the nuke as the tile entity at that position, where the tool's use
		// will find it.
		this.world.func_147455_a(x, 2, 3, nuke);
		Item machine = GameRegistry.items.get("Item_Nuke_Itemization_Machine");
		machine.func_77648_a(new ItemStack(machine, 1), this.player, this.world, x, 2, 3, 1, 0.5F, 0.5F, 0.5F);
		return nuke;
	}

	@Test
	public void packsAPlutoniumNukeIntoATaggedItemNuke()
	{
		useOnNuke(1, new ItemStack(Ic2Items.Plutonium.func_77973_b(), 64), new ItemStack(Ic2Items.industrialTnt.func_77973_b(), 32));
		// func_147438_o returns null once the nuke has been packed, because its tile entity has
		// been removed.
		assertNull(this.world.func_147438_o(1, 2, 3));
		EntityItem packed = (EntityItem) this.world.field_72996_f.get(0);
		// The item drops at the centre of block 1, 2, 3.
		assertEquals(Arrays.asList(1.5, 2.5, 3.5), Arrays.asList(packed.field_70165_t, packed.field_70163_u, packed.field_70161_v));
		assertSame(ScudNukeAddonMod.item_Nuke, packed.func_92059_d().func_77973_b());
		assertEquals(Arrays.asList(5, 64, 1, 32), warhead(packed.func_92059_d().func_77978_p()));

		// An empty explosive slot is stored as id -1 and count -1, which gives 5, 8, -1, -1.
		useOnNuke(2, new ItemStack(Ic2Items.Plutonium.func_77973_b(), 8), null);
		assertEquals(2, this.world.field_72996_f.size());
		assertEquals(Arrays.asList(5, 8, -1, -1), warhead(((EntityItem) this.world.field_72996_f.get(1)).func_92059_d().func_77978_p()));
	}

	@Test
	public void refusesANukeWithoutPlutoniumAndTheClientShowsWhy()
	{
		// The client player keeps the chat lines it receives. The client is shared by every test
		// in this class, so the lines are cleared first.
		List<String> chat = Minecraft.func_71410_x().field_71439_g.chat;
		chat.clear();
		// Both uranium 235 and an empty nuke are refused: each tile entity stays where it is and
		// nothing drops.
		TileEntityNuke uranium = useOnNuke(1, new ItemStack(Ic2Items.Uran235.func_77973_b(), 64), null);
		TileEntityNuke empty = useOnNuke(2, null, null);
		assertSame(uranium, this.world.func_147438_o(1, 2, 3));
		assertSame(empty, this.world.func_147438_o(2, 2, 3));
		assertTrue(this.world.field_72996_f.isEmpty());
		String line = "The nuke holds no plutonium, so it cannot be packed.";
		// Each refusal sends the same line, so there are two identical lines.
		assertEquals(Arrays.asList(line, line), chat);
	}
}
