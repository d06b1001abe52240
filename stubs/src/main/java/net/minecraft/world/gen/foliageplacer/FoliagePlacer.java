// Stand-in.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
