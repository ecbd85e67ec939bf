// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<String, IAttributeInstance> attributes = new HashMap<>();
	public final ItemStack[] equipment = new ItemStack[5];
	public EntityLivingBase field_70755_b;
	public float health, field_70701_bs, field_70759_as, field_70761_aq;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	protected void func_110147_ax() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
	}

	public IAttributeInstance func_110148_a(String attribute) {
		// An unknown name gets a new instance worth 0 here; Minecraft returns null for an
		// attribute never registered.
		return attributes.computeIfAbsent(attribute, name -> new IAttributeInstance());
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
	}

	protected void func_70619_bc() {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// There is no hurt cooldown or armor reduction here, unlike Minecraft, so each hit that
		// passes these checks lands in full.
		if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0) {
			return false;
		}
		if (source.func_76346_g() instanceof EntityLivingBase) {
			field_70755_b = (EntityLivingBase) source.func_76346_g();
		}
		func_70665_d(source, amount);
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		health -= amount;
		if (health <= 0) {
			func_70106_y();
		}
	}

	protected Item func_146068_u() {
		return null;
	}

	public boolean func_70685_l(Entity e) {
		double x = field_70165_t, y = field_70163_u + func_70047_e(), z = field_70161_v;
		double dx = e.field_70165_t - x, dy = e.field_70163_u + e.func_70047_e() - y, dz = e.field_70161_v - z;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
		for (int i = 1; i < steps; i++) {
			if (!field_70170_p.func_175623_d(new BlockPos(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps))) {
				return false;
			}
		}
		return true;
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	protected void func_70669_a(ItemStack stack) {
		func_85030_a("random.break", 0.8F, 0.8F);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70631_g_() {
		return false;
	}

	protected float func_70599_aP() {
		return 1;
	}

	protected float func_70647_i() {
		return 1;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}

	protected void func_82167_n(Entity entity) {
	}

	protected void func_85033_bc() {
	}
}
