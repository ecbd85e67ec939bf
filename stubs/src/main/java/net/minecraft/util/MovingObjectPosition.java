// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public Entity field_72308_g;
	private BlockPos pos;

	public MovingObjectPosition(Entity entity) {
		field_72308_g = entity;
	}

	public MovingObjectPosition(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos func_178782_a() {
		return pos;
	}
}
