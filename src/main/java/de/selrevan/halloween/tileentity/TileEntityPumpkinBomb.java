/*
 * Runs a pumpkin bomb's countdown: each tick it emits smoke and, every 20 ticks, plays the primed
 * sound; when the fuse reaches zero, the server side explodes and scatters falling blocks. The
 * remaining fuse is saved to and restored from NBT under "fuse", so a reloaded bomb carries on
 * from where it was.
 */
package de.selrevan.halloween.tileentity;

import info.u_team.u_team_core.tileentity.UTileEntity;
import info.u_team.u_team_core.util.MathUtil;

import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;

public class TileEntityPumpkinBomb extends UTileEntity implements ITickable {
	
	/**
	 * Ticks left before exploding; starting at 120 gives six sound cues, at 120, 100, 80, 60, 40
	 * and 20.
	 */
	private int fuse = 120;
	
	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74768_a("fuse", fuse);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// A restored value of 0 or below makes the next tick go straight to the explosion branch.
		fuse = compound.func_74762_e("fuse");
	}
	
	public void func_73660_a() {
		// Only the server explodes; on the client a spent fuse does nothing, and the fuse is no
		// longer decremented on either side.
		if (fuse <= 0) {
			if (!field_145850_b.field_72995_K) {
				explode();
			}			
		} else {
            field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_LARGE, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.9, field_174879_c.func_177952_p() + 0.5, 0, 0.2, 0);
			// Checked before the decrement, so the sound plays from 120 down to 20 but never at 0.
			if (fuse % 20 == 0) {
				field_145850_b.func_72980_b(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), "game.tnt.primed", 0.8F, 0.4F / (field_145850_b.field_73012_v.nextFloat() * 2.0F + 4.0F), true);
			}
			fuse--;
		}
	}
	
	private void explode() {
		field_145850_b.func_175698_g(field_174879_c);
		field_145850_b.func_72876_a(null, field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 8.0F, true);
		BlockPos highpos = new BlockPos(field_174879_c.func_177958_n(), field_174879_c.func_177956_o() + 5, field_174879_c.func_177952_p());
		// 35 falling blocks start from five above the bomb plus a random offset: x and z shift by
		// -8 to 8 and y by 1 to 10, so a y offset of 1 places one six blocks higher.
		for (int i = 0; i < 35; i++) {
			BlockPos newpos = highpos.func_177982_a(MathUtil.getRandomNumberInRange(-8, 8), MathUtil.getRandomNumberInRange(1, 10), MathUtil.getRandomNumberInRange(-8, 8));
			// Each block picks one of two block types at random, plus a value from 0 to 3 for its
			// state.
			EntityFallingBlock falling = new EntityFallingBlock(field_145850_b, newpos.func_177958_n(), newpos.func_177956_o(), newpos.func_177952_p(), (MathUtil.getRandomNumberInRange(0, 1) == 0 ? Blocks.field_150423_aK : Blocks.field_150428_aP).func_176203_a(MathUtil.getRandomNumberInRange(0, 3)));
			falling.field_145812_b = 100;
			falling.field_145813_c = false;
			falling.func_145806_a(true);
			field_145850_b.func_72838_d(falling);
		}
	}
	
}
