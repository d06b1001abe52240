// Stand-in.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;

public class Block implements IItemProvider {
	public BlockState func_176223_P() {
		// Gives a new state on each call, whereas the game returns one shared default state.
		return new BlockState();
	}
}
