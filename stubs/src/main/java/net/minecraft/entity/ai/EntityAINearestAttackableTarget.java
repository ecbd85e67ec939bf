// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	/**
	 * Arguments are dropped here; Minecraft's task stores them.
	 */
	public EntityAINearestAttackableTarget(EntityLiving entity, Class<?> target, boolean checkSight) {
	}
}
