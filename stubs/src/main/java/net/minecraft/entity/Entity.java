// Stand-in.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public final World world;
	public ITextComponent customName;

	public Entity(EntityType<?> type, World world) {
		this.world = world;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean alwaysRenderName) {
	}

	/**
	 * Appends to world.drops, whereas the game spawns an item entity into the world.
	 */
	public void func_199701_a_(ItemStack stack) {
		world.drops.add(stack);
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
