// Stand-in for the base mod's missile item.
package scud.ScudB;

import net.minecraft.item.Item;

public class Item_Scud extends Item
{
}
