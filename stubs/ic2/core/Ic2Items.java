// Stand-in for IC2's item table: a distinct item for each stack the addon names.
package ic2.core;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Filled at class load with plain Items, whereas IC2 sets these during its own loading.
 */
public class Ic2Items
{
	public static ItemStack Uran238 = stack("itemUran238");
	public static ItemStack uraniumBlock = stack("blockMetalUranium");
	public static ItemStack smallUran235 = stack("itemUran235small");
	public static ItemStack Uran235 = stack("itemUran235");
	public static ItemStack smallPlutonium = stack("itemPlutoniumSmall");
	public static ItemStack Plutonium = stack("itemPlutonium");
	public static ItemStack industrialTnt = stack("blockITNT");
	public static ItemStack nuke = stack("blockNuke");

	private static ItemStack stack(String name)
	{
		return new ItemStack(new Item().func_77655_b(name), 1);
	}
}
