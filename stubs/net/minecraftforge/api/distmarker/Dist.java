// Stand-in for Minecraft Forge, not the game: only what Silly Armor Mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
