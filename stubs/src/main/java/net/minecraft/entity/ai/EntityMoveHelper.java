// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected boolean field_75643_f;

	public EntityMoveHelper(EntityLiving entity) {
	}

	public boolean func_75640_a() {
		return field_75643_f;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75643_f = true;
	}

	/**
	 * Moves nothing in this stub; Minecraft's steers the entity toward the set target.
	 */
	public void func_75641_c() {
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}
}
