/*
 * Defines a bat-like ambient creature that either hangs under a block or flies toward random
 * nearby points, and that drops a pumpkin bomb on its attack target from time to time. The hanging
 * state lives in bit 0 of watcher slot 16. The constructor sets it, the per-tick update reads it
 * to freeze motion, the AI update flips it on nearby entities or lost support, damage clears it,
 * and the save and load methods copy the whole byte as BatFlags. The nested AIAttack task counts
 * ticks while the target is near and visible, and acts at 390.
 */
package de.selrevan.halloween.entity;

import de.selrevan.halloween.block.HalloweenBlocks;
import de.selrevan.halloween.sound.HalloweenSounds;

import java.util.Calendar;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIFindEntityNearestPlayer;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityVampire extends EntityAmbientCreature {
	
	/**
	 * Registers the attack task at priority 7 and nearest-player targeting at priority 1;
	 * setIsBatHanging reads slot 16, so that slot must already be registered when this body runs.
	 */
	public EntityVampire(final World worldIn) {
		super(worldIn);
		func_70105_a(2f, 2f);
		setIsBatHanging(true);
		field_70714_bg.func_75776_a(7, new AIAttack());
		field_70715_bh.func_75776_a(1, new EntityAIFindEntityNearestPlayer(this));
	}
	
	@Override
	public void func_70088_a() {
		super.func_70088_a();
		// Slot 16 starts with every flag clear; both hanging accessors and the save and load
		// methods use it.
		field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}
	
	@Override
	protected float func_70599_aP() {
		return 0.5f;
	}
	
	@Override
	protected float func_70647_i() {
		return super.func_70647_i() * 0.95f;
	}
	
	@Override
	protected String func_70639_aQ() {
		// While hanging, three calls in four return null, so the idle sound is a quarter as
		// frequent; in flight it is always returned.
		return getIsBatHanging() && field_70146_Z.nextInt(4) != 0 ? null : "mob.bat.idle";
	}
	
	@Override
	protected String func_70621_aR() {
		return HalloweenSounds.scubi_dabi;
	}
	
	@Override
	protected String func_70673_aS() {
		return HalloweenSounds.wind;
	}
	
	@Override
	public boolean func_70104_M() {
		return false;
	}
	
	@Override
	protected void func_82167_n(final Entity entity) {
	}
	
	@Override
	protected void func_85033_bc() {
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Set after the superclass defaults, so the value 10 replaces rather than being replaced.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
	}
	
	// Bit 0 of data watcher slot 16 holds the hanging state
	public boolean getIsBatHanging() {
		return (field_70180_af.func_75683_a(16) & 1) != 0;
	}
	
	public void setIsBatHanging(final boolean isHanging) {
		// Only bit 0 changes and the other bits are kept; clearing masks with -2 (binary
		// 11111110), so flags 3 become 2.
		final byte flags = field_70180_af.func_75683_a(16);
		if (isHanging) {
			field_70180_af.func_75692_b(16, (byte) (flags | 1));
		} else {
			field_70180_af.func_75692_b(16, (byte) (flags & -2));
		}
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (getIsBatHanging()) {
			// Velocity is zeroed on every hanging tick so nothing drifts the body.
			field_70159_w = field_70181_x = field_70179_y = 0;
			// Snaps the top of the body to the whole block line below it. For example, y = 64.7 with
			// field_70131_O = 2 gives 64.0, so the top sits at 66, under the block the vampire hangs from.
			field_70163_u = MathHelper.func_76128_c(field_70163_u + field_70131_O) - field_70131_O;
		} else {
			// In flight, vertical speed decays to 60% each tick, for example 0.5 becomes 0.3.
			field_70181_x = field_70181_x * 0.6F;
		}
	}
	
	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
		
		final BlockPos blockpos = new BlockPos(this);
		// Block at the top of the body, the one the vampire hangs under; both branches test it.
		final BlockPos abovepos = new BlockPos(field_70165_t, field_70163_u + field_70131_O, field_70161_v);
		
		if (getIsBatHanging()) {
			// Support is lost when the block above fails func_149721_r, and world event 1015 is
			// then sent at the vampire's own block.
			if (!field_70170_p.func_180495_p(abovepos).func_177230_c().func_149721_r()) {
				setIsBatHanging(false);
				field_70170_p.func_180498_a(null, 1015, blockpos, 0);
			} else {
				if (field_70146_Z.nextInt(200) == 0) {
					field_70759_as = field_70146_Z.nextInt(360);
				}
				
				// Any non-null result of the lookup with radius 4.0 knocks it out of hanging.
				if (field_70170_p.func_72890_a(this, 4.0D) != null) {
					setIsBatHanging(false);
					field_70170_p.func_180498_a(null, 1015, blockpos, 0);
				}
			}
		} else {
			
			// A target that no longer passes func_175623_d, or that lies below y 1, is dropped so
			// that a new one is picked next.
			if (flightTarget != null && (!field_70170_p.func_175623_d(flightTarget) || flightTarget.func_177956_o() < 1)) {
				flightTarget = null;
			}
			
			// Repicks when there is no target, once in 30 ticks at random, or when the squared
			// distance to it is under 4, that is within 2 blocks.
			if (flightTarget == null || field_70146_Z.nextInt(30) == 0 || flightTarget.func_177954_c((int) field_70165_t, (int) field_70163_u, (int) field_70161_v) < 4.0D) {
				// x and z shift by nextInt(7)-nextInt(7), which is -6..6 with most weight near 0;
				// y shifts by -2..3.
				flightTarget = new BlockPos((int) field_70165_t + field_70146_Z.nextInt(7) - field_70146_Z.nextInt(7), (int) field_70163_u + field_70146_Z.nextInt(6) - 2, (int) field_70161_v + field_70146_Z.nextInt(7) - field_70146_Z.nextInt(7));
			}
			
			final double dx = flightTarget.func_177958_n() + 0.5D - field_70165_t;
			final double dy = flightTarget.func_177956_o() + 0.1D - field_70163_u;
			final double dz = flightTarget.func_177952_p() + 0.5D - field_70161_v;
			// Each axis eases 10% toward a fixed speed in the target's direction, 0.5 horizontally
			// and 0.7 vertically; vx 0 with dx > 0 becomes 0.05.
			field_70159_w += (Math.signum(dx) * 0.5D - field_70159_w) * 0.1F;
			field_70181_x += (Math.signum(dy) * 0.7F - field_70181_x) * 0.1F;
			field_70179_y += (Math.signum(dz) * 0.5D - field_70179_y) * 0.1F;
			// Turns toward the direction of travel; the yaw difference goes through func_76142_g
			// before it is added.
			float targetYaw = (float) (Math.atan2(field_70179_y, field_70159_w) * 180.0D / Math.PI) - 90.0F;
			final float yawChange = MathHelper.func_76142_g(targetYaw - field_70177_z);
			field_70701_bs = 0.5F;
			field_70177_z += yawChange;
			
			// About once in 100 flying ticks it re-hangs if the block above passes the same test
			// that keeps it hanging.
			if (field_70146_Z.nextInt(100) == 0 && field_70170_p.func_180495_p(abovepos).func_177230_c().func_149721_r()) {
				setIsBatHanging(true);
			}
		}
	}
	
	@Override
	protected boolean func_70041_e_() {
		return false;
	}
	
	@Override
	public void func_180430_e(final float distance, final float damageMultiplier) {
	}
	
	@Override
	protected void func_180433_a(final double y, final boolean onGroundIn, final Block blockIn, final BlockPos pos) {
	}
	
	@Override
	public boolean func_145773_az() {
		return true;
	}
	
	@Override
	public boolean func_70097_a(final DamageSource source, final float amount) {
		if (func_180431_b(source)) {
			return false;
		}
		// Only when field_72995_K is false does a hit knock it loose; sources rejected above
		// return early and leave it hanging.
		if (!field_70170_p.field_72995_K && getIsBatHanging()) {
			setIsBatHanging(false);
		}
		return super.func_70097_a(source, amount);
	}
	
	@Override
	public void func_70037_a(final NBTTagCompound tagCompund) {
		super.func_70037_a(tagCompund);
		field_70180_af.func_75692_b(16, tagCompund.func_74771_c("BatFlags"));
	}
	
	@Override
	public void func_70014_b(final NBTTagCompound tagCompound) {
		super.func_70014_b(tagCompound);
		tagCompound.func_74774_a("BatFlags", field_70180_af.func_75683_a(16));
	}
	
	@Override
	public boolean func_70601_bi() {
		// Tests the block at the bottom of the bounding box; y 63 and above is always refused.
		final BlockPos blockpos = new BlockPos(field_70165_t, func_174813_aQ().field_72338_b, field_70161_v);
		if (blockpos.func_177956_o() >= 63) {
			return false;
		} else {
			final int light = field_70170_p.func_175671_l(blockpos);
			byte lightBound = 4;
			// The light level must not exceed a draw from 0..lightBound-1. Normally half the attempts
			// are refused first and only 0..3 can pass; during the season 0..6 can.
			if (isDateAroundHalloween(field_70170_p.func_83015_S())) {
				lightBound = 7;
			} else if (field_70146_Z.nextBoolean()) {
				return false;
			}
			
			// For example, light 3 with bound 4 passes only when nextInt returns 3, a 1 in 4
			// chance.
			if (light > field_70146_Z.nextInt(lightBound)) {
				return false;
			} else {
				return super.func_70601_bi();
			}
		}
	}
	
	private boolean isDateAroundHalloween(final Calendar calendar) {
		// Calendar months count from 0, hence the +1; the window is day 20 onward of month 10 and
		// days up to 3 of month 11, inclusive.
		return calendar.get(Calendar.MONTH) + 1 == 10 && calendar.get(Calendar.DATE) >= 20 || calendar.get(Calendar.MONTH) + 1 == 11 && calendar.get(Calendar.DATE) <= 3;
	}
	
	@Override
	public float func_70047_e() {
		// Half of field_70131_O, so 1.0 for the height of 2 set in the constructor.
		return field_70131_O / 2.0F;
	}
	
	/**
	 * Point the flying vampire steers toward; it is null until the first flight tick, and the save
	 * method does not write it.
	 */
	private BlockPos flightTarget;
	
	/**
	 * Runs while the vampire has a target; ticks build while the target is in range and visible,
	 * and drain toward 0 otherwise.
	 */
	public class AIAttack extends EntityAIBase {
		private final EntityVampire vampire = EntityVampire.this;
		
		@Override
		public boolean func_75250_a() {
			return vampire.func_70638_az() != null;
		}
		
		@Override
		public void func_75249_e() {
			ticks = 0;
		}
		
		@Override
		public void func_75251_c() {
		}
		
		public int ticks;
		
		@Override
		public void func_75246_d() {
			final EntityLivingBase target = vampire.func_70638_az();
			final double maxRange = 64;
			// Compares squared distance with 64*64 = 4096, so no square root is needed.
			if (target.func_70068_e(vampire) < maxRange * maxRange && vampire.func_70685_l(target)) {
				final World world = vampire.field_70170_p;
				++ticks;
				if (ticks == 390) {
					// Pitch is 0.6..1.4; the block falls from 5 above the target, and the vampire
					// takes 4 damage attributed to the target.
					world.func_72956_a(target, HalloweenSounds.happy_halloween, 1.0F, world.field_73012_v.nextFloat() * 0.8F + 0.6F);
					final EntityFallingBlock falling = new EntityFallingBlock(field_70170_p, target.field_70165_t, target.field_70163_u + 5.0d, target.field_70161_v, HalloweenBlocks.pumpkinbomb.func_176223_P());
					falling.field_145812_b = 100;
					falling.field_145813_c = false;
					falling.func_145806_a(false);
					world.func_72838_d(falling);
					vampire.func_70665_d(DamageSource.func_76358_a(target), 4.0F);
					// Restarting at -10 means the next drop needs 400 counted ticks; the
					// out-of-range branch only decrements positive counts, so a negative count
					// stays as it is.
					ticks = -10;
				}
			} else if (ticks > 0) {
				--ticks;
			}
		}
	}
	
}
