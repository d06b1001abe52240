// Stand-in.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240903_a_(null, new ResourceLocation("worldgen/biome"));

	/**
	 * Gives the entry's own registry name; no lookup in this registry.
	 */
	public ResourceLocation func_177774_c(T value) {
		return ((ForgeRegistryEntry<?>) value).getRegistryName();
	}
}
