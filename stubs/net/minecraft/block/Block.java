// Stand-in for Minecraft Forge, not the game: only what Silly Armor Mod calls.
package net.minecraft.block;

public class Block {
}
