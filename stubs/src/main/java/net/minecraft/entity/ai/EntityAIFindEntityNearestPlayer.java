// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIFindEntityNearestPlayer extends EntityAIBase {
	private final EntityLiving entity;
	private EntityPlayer player;

	public EntityAIFindEntityNearestPlayer(EntityLiving entity) {
		this.entity = entity;
	}

	@Override
	public boolean func_75250_a() {
		// There is no invisibility or creative-mode filtering here, unlike Minecraft's task.
		player = entity.field_70170_p.func_72890_a(entity, entity.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e());
		return player != null;
	}

	@Override
	public void func_75246_d() {
		entity.func_70624_b(player);
	}

	@Override
	public void func_75251_c() {
		entity.func_70624_b(null);
	}
}
