// Stand-in for Minecraft Forge, not the game: only what Silly Armor Mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151055_y = new Item(new Item.Properties()); // stick
	public static final Item field_151131_as = new Item(new Item.Properties()); // water bucket
}
