// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F;
	public Random field_70146_Z = new Random();
	public Entity field_70154_o;
	public final DataWatcher field_70180_af = new DataWatcher();
	public boolean field_70128_L;
	public int fire;

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	/**
	 * Only counts fire down in this stub; Minecraft's tick also deals burn damage, puts fire out
	 * in water and more.
	 */
	public void func_70071_h_() {
		if (fire > 0) {
			fire--;
		}
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public AxisAlignedBB func_174813_aQ() {
		double r = field_70130_N / 2;
		return new AxisAlignedBB(field_70165_t - r, field_70163_u, field_70161_v - r, field_70165_t + r, field_70163_u + field_70131_O, field_70161_v + r);
	}

	public double func_70068_e(Entity e) {
		double dx = e.field_70165_t - field_70165_t, dy = e.field_70163_u - field_70163_u, dz = e.field_70161_v - field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public float func_70013_c(float partialTicks) {
		return field_70170_p.func_175671_l(new BlockPos(this)) / 15F;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_174812_G() {
		func_70106_y();
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	public boolean func_70115_ae() {
		return field_70154_o != null;
	}

	public void func_85030_a(String name, float volume, float pitch) {
		field_70170_p.func_72956_a(this, name, volume, pitch);
	}

	public void func_145747_a(ChatComponentTranslation message) {
	}

	public boolean func_70104_M() {
		return false;
	}

	protected boolean func_70041_e_() {
		return true;
	}

	public boolean func_145773_az() {
		return false;
	}

	protected void func_180429_a(BlockPos pos, Block block) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_180433_a(double y, boolean onGround, Block block, BlockPos pos) {
	}

	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}
}
