// Stand-in for the game's Items: the game's items that the mod names. Only the snowball keeps the
// game's name; the other two are named here after their fields.
package net.minecraft.item;

public class Items {
	public static final Item field_151126_ay = new Item(new Item.Properties()).setRegistryName("minecraft:snowball");
	public static final Item field_151065_br = new Item(new Item.Properties()).setRegistryName("minecraft:item_151065_br");
	public static final Item field_196182_dv = new Item(new Item.Properties()).setRegistryName("minecraft:item_196182_dv");
}
