/*
 * Holds the same four values the packed nuke keeps in NBT, an ID and a count for each of the inner
 * and outer slots, as public mutable fields that the constructor sets once.
 */
package scud.nuke.nuclear;

public class Nuke_Data {
	public int insideSlotItemID;
	public int insideSlotItemStackSize;

	public int outsideSlotItemID;
	public int outsideSlotItemStackSize;

	public Nuke_Data(

			int insideSlotItemID, int insideSlotItemStackSize,
			int outsideSlotItemID, int outsideSlotItemStackSize) {
		this.insideSlotItemID = insideSlotItemID;
		this.insideSlotItemStackSize = insideSlotItemStackSize;

		this.outsideSlotItemID = outsideSlotItemID;
		this.outsideSlotItemStackSize = outsideSlotItemStackSize;
	}

}
