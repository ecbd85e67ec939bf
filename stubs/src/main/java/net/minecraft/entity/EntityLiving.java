// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
	public EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
	private final PathNavigate navigator = new PathNavigate();
	private EntityLivingBase target;
	public int field_70728_aV;

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16);
	}

	@Override
	public void func_70636_d() {
		// No path following or look control runs here, unlike Minecraft.
		if (!field_70170_p.field_72995_K) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
			func_70619_bc();
			field_70765_h.func_75641_c();
		}
		super.func_70636_d();
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigate func_70661_as() {
		return navigator;
	}

	public EntityLivingBase func_70638_az() {
		return target;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.target = target;
	}

	public boolean func_70601_bi() {
		return true;
	}

	public int func_70641_bl() {
		return 4;
	}
}
