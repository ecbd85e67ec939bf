// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
	/**
	 * Arguments are dropped here; Minecraft's task stores them.
	 */
	public EntityAIHurtByTarget(EntityLiving entity, boolean callHelp, Class<?>... classes) {
	}
}
