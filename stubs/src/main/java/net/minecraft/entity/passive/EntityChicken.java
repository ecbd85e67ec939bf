// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityChicken extends EntityLiving {
	public EntityChicken(World world) {
		super(world);
	}
}
