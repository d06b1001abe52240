// Stand-in.
package net.minecraft.potion;

public class Effects {
	/**
	 * Each is a new unregistered Effect, not one from the game's registry.
	 */
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76427_o = new Effect();
	public static final Effect field_76444_x = new Effect();
	public static final Effect field_188425_z = new Effect();
	public static final Effect field_205136_C = new Effect();
}
