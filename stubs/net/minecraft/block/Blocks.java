// Stand-in for Minecraft Forge, not the game: only what Silly Armor Mod calls.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196662_n = new Block(); // oak planks
	public static final Block field_150351_n = new Block(); // gravel
	public static final Block field_150343_Z = new Block(); // obsidian
}
