// Stand-in for Minecraft Forge, not the game: only what Silly Armor Mod calls.
package net.minecraftforge.fml.common;

/**
 * Class retention here; Forge's Mod is kept at run time.
 */
public @interface Mod {
	String value();
}
