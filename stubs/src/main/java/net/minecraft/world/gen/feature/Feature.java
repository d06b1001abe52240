// Stand-in.
package net.minecraft.world.gen.feature;

public class Feature<FC> {
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>();
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();

	/**
	 * Ignores the config, which the game's configured feature keeps.
	 */
	public ConfiguredFeature func_225566_b_(FC config) {
		return new ConfiguredFeature();
	}
}
