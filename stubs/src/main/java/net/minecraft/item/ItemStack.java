// Stand-in.
package net.minecraft.item;

public class ItemStack {
	public final IItemProvider item;

	/**
	 * Keeps only the item, with no count or tag, unlike the game's stack.
	 */
	public ItemStack(IItemProvider item) {
		this.item = item;
	}
}
