// Stand-in.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	/**
	 * A public map the real BiomeDictionary does not expose.
	 */
	public static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static class Type {
		public static final Type PLAINS = new Type();
	}

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		TYPES.computeIfAbsent(biome, b -> new HashSet<>()).addAll(Arrays.asList(types));
	}
}
