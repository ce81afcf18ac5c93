// Stand-in for the base mod: its creative tab and plain missile item.
package scud;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import scud.ScudB.Item_Scud;

public class ScudMod
{
	public static CreativeTabs Scudtabs = new CreativeTabs("Scud");
	public static Item item_Scud = new Item_Scud();
}
