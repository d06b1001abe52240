// Stand-in.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
}
