// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	private EntityLivingBase thrower;

	public EntityThrowable(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		this.thrower = thrower;
		double yaw = Math.toRadians(thrower.field_70177_z), pitch = Math.toRadians(thrower.field_70125_A);
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * func_70182_d();
		field_70181_x = -Math.sin(pitch) * func_70182_d();
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * func_70182_d();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70181_x -= func_70185_h();
		// Only a non-air block at the new position counts as a hit here, while Minecraft's also
		// ray-traces entities and applies drag.
		BlockPos pos = new BlockPos(this);
		if (!field_70170_p.func_175623_d(pos)) {
			func_70184_a(new MovingObjectPosition(pos));
		}
	}

	protected abstract void func_70184_a(MovingObjectPosition position);

	protected float func_70185_h() {
		return 0.03F;
	}

	protected float func_70182_d() {
		return 1.5F;
	}

	protected float func_70183_g() {
		return 1;
	}

	public EntityLivingBase func_85052_h() {
		return thrower;
	}
}
