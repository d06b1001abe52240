// Stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, false);
	public static final DamageSource field_82728_o = new DamageSource("anvil", null, false);
	private final String damageType;
	private final Entity immediateSource;
	private final boolean explosion;

	/**
	 * Takes source and explosion flag directly; the game's constructor takes only the type name.
	 */
	public DamageSource(String damageType, Entity immediateSource, boolean explosion) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.explosion = explosion;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return damageType;
	}
}
