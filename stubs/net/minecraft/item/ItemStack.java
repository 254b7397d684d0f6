// Stand-in for Minecraft Forge, not the game: only what Silly Armor Mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Object item;

	/**
	 * Count is ignored here; Forge's ItemStack keeps it.
	 */
	public ItemStack(Block block, int count) {
		this.item = block;
	}

	public ItemStack(Item item, int count) {
		this.item = item;
	}
}
