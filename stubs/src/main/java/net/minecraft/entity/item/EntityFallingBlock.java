// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Has no tick logic here, so it never falls or lands.
 */
public class EntityFallingBlock extends Entity {
	public final IBlockState state;
	public int field_145812_b;
	public boolean field_145813_c = true, hurtEntities;

	public EntityFallingBlock(World world, double x, double y, double z, IBlockState state) {
		super(world);
		func_70107_b(x, y, z);
		this.state = state;
	}

	public void func_145806_a(boolean hurtEntities) {
		this.hurtEntities = hurtEntities;
	}
}
