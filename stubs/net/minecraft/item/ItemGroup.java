// Stand-in for Minecraft Forge, not the game: only what Silly Armor Mod calls.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup(); // combat
}
