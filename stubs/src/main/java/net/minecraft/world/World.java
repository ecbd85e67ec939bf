// Stand-in for Minecraft 1.8.9.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public final List<Entity> field_72996_f = new ArrayList<>(), field_73007_j = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Integer> auxEffects = new ArrayList<>();
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	public Calendar calendar = Calendar.getInstance();
	public long time;
	public int light, lastLightningBolt;

	public World(boolean remote) {
		field_72995_K = remote;
	}

	/**
	 * Runs tile entities and entities too; in Minecraft updateEntities does that, not tick.
	 */
	public void func_72835_b() {
		if (lastLightningBolt > 0) {
			lastLightningBolt--;
		}
		for (TileEntity tile : new ArrayList<>(tiles.values())) {
			if (tile instanceof ITickable) {
				((ITickable) tile).func_73660_a();
			}
		}
		for (Entity entity : new ArrayList<>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		field_72996_f.removeIf(entity -> entity.field_70128_L);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always true; Minecraft returns false for an unchanged state or invalid position.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		func_175698_g(pos);
		blocks.put(pos, state);
		TileEntity tile = state.func_177230_c().createTileEntity(this, state);
		if (tile != null) {
			tile.field_145850_b = this;
			tile.field_174879_c = pos;
			tiles.put(pos, tile);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		tiles.remove(pos);
		return blocks.remove(pos) != null;
	}

	/**
	 * Any stored entry, even air, counts as not air; Minecraft asks the block itself.
	 */
	public boolean func_175623_d(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	public boolean func_175678_i(BlockPos pos) {
		for (BlockPos block : blocks.keySet()) {
			if (block.func_177958_n() == pos.func_177958_n() && block.func_177952_p() == pos.func_177952_p() && block.func_177956_o() > pos.func_177956_o()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Every stored block counts as a full cube; Minecraft uses each block's own box.
	 */
	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> boxes = new ArrayList<>();
		for (BlockPos pos : blocks.keySet()) {
			AxisAlignedBB block = new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
			if (block.func_72326_a(box)) {
				boxes.add(block);
			}
		}
		return boxes;
	}

	public EnumDifficulty func_175659_aa() {
		return difficulty;
	}

	/**
	 * Ignores the position and returns one fixed level.
	 */
	public int func_175671_l(BlockPos pos) {
		return light;
	}

	public long func_72820_D() {
		return time;
	}

	public void func_72877_b(long time) {
		this.time = time;
	}

	public boolean func_72935_r() {
		return time % 24000 < 12000;
	}

	public Calendar func_83015_S() {
		return calendar;
	}

	public void func_175702_c(int ticks) {
		lastLightningBolt = ticks;
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	public boolean func_72942_c(Entity bolt) {
		return field_73007_j.add(bolt);
	}

	/** The nearest player to the entity within distance, the entity itself too; a negative distance means any. */
	public EntityPlayer func_72890_a(Entity entity, double distance) {
		EntityPlayer nearest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (EntityPlayer player : field_73010_i) {
			double d = player.func_70068_e(entity);
			if (d < best) {
				nearest = player;
				best = d;
			}
		}
		return nearest;
	}

	/**
	 * Only records it; Minecraft also harms entities and, when the last flag is set, breaks
	 * blocks.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength);
		explosions.add(explosion);
		return explosion;
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name + " at " + entity);
	}

	public void func_72980_b(double x, double y, double z, String name, float volume, float pitch, boolean delayed) {
		sounds.add(name + " at " + new BlockPos(x, y, z));
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		particles.add(type);
	}

	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
		auxEffects.add(type);
	}
}
