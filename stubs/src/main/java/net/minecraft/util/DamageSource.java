// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource(null);
	private final Entity entity;

	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	/**
	 * Projectile dropped; Minecraft keeps it as the direct source.
	 */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new DamageSource(thrower);
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource(mob);
	}

	public Entity func_76346_g() {
		return entity;
	}
}
