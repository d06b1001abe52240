// Stand-in.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
