/*
 * Tests the mod's three mobs, each in a fresh server world. The ghost hits its target and flashes
 * only that player's sky, and it is removed on peaceful. The vampire wakes when a player comes
 * near, fights, keeps its hanging bit through a save and spawns only around Halloween. The creepy
 * zombie burns in daylight unless its helmet takes the sun. Flying mobs are followed by moving the
 * player along with them every tick.
 */
package de.selrevan.halloween.entity;

import static org.junit.Assert.*;

import de.selrevan.halloween.LaunchTest;
import de.selrevan.halloween.block.HalloweenBlocks;
import de.selrevan.halloween.item.HalloweenItems;
import de.selrevan.halloween.sound.HalloweenSounds;

import java.util.Calendar;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class MobsTest {
	private final WorldServer world = new WorldServer();
	private final EntityPlayerMP player = new EntityPlayerMP(world);

	@BeforeClass
	public static void load() throws Exception {
		LaunchTest.load();
	}

	private <T extends Entity> T spawn(T entity, double x, double y, double z) {
		// The entity is positioned before it is added, so it enters the world where the test wants
		// it.
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	/** Ticks the world while the player keeps near the flying mob, in its sight. */
	private void tickFollowed(Entity mob, int ticks) {
		for (int i = 0; i < ticks; i++) {
			// One block below and two along z of the mob, reset before each tick moves the mob
			// again.
			player.func_70107_b(mob.field_70165_t, mob.field_70163_u - 1, mob.field_70161_v + 2);
			world.func_72835_b();
		}
	}

	@Test
	public void ghostHitsItsTargetAndFlashesOnlyItsClient() {
		EntityGhost ghost = spawn(new EntityGhost(world), 0.5, 80, 0.5);
		spawn(player, 0.5, 80, 3);
		EntityPlayerMP other = spawn(new EntityPlayerMP(world), 500, 80, 500);
		// Connects a client to each player, so the test can tell which one received the flash.
		Minecraft client = Minecraft.connect(player), otherClient = Minecraft.connect(other);
		// No damage after 89 ticks; the 90th brings the first hit, 20 down to 16.
		tickFollowed(ghost, 89);
		assertEquals(20, player.health, 0);
		tickFollowed(ghost, 1);
		assertEquals(16, player.health, 0);
		assertTrue(world.sounds.contains(HalloweenSounds.ringle + " at " + player));
		// The hit player's client gets the 2 from the handler, and the distant player's client
		// stays at 0.
		assertEquals(2, client.field_71441_e.lastLightningBolt);
		assertEquals(0, otherClient.field_71441_e.lastLightningBolt);
		client.field_71441_e.func_72835_b();
		client.field_71441_e.func_72835_b();
		// Two client ticks bring it back to 0.
		assertEquals(0, client.field_71441_e.lastLightningBolt);
	}

	@Test
	public void ghostIsGoneOnPeaceful() {
		// On peaceful the ghost may not spawn, and the next tick removes one already in the world.
		world.difficulty = EnumDifficulty.PEACEFUL;
		EntityGhost ghost = spawn(new EntityGhost(world), 0.5, 80, 0.5);
		assertFalse(ghost.func_70601_bi());
		world.func_72835_b();
		assertTrue(ghost.field_70128_L);
	}

	@Test
	public void vampireWakesForANearPlayerAndDropsAPumpkinBomb() {
		// A block at y 70, above the vampire placed at 68.3, for it to hang from.
		world.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150423_aK.func_176223_P());
		EntityVampire vampire = spawn(new EntityVampire(world), 0.5, 68.3, 0.5);
		spawn(player, 0.5, 68, 30);
		for (int i = 0; i < 20; i++) {
			world.func_72835_b();
		}
		// With the player 30 blocks away, 20 ticks leave it hanging and settled at y 68.
		assertTrue(vampire.getIsBatHanging());
		assertEquals(68, vampire.field_70163_u, 0);
		player.func_70107_b(0.5, 67, 2.5);
		world.func_72835_b();
		// Moving the player to 2 blocks away wakes it within one tick, and the world records aux
		// effect 1015.
		assertFalse(vampire.getIsBatHanging());
		assertTrue(world.auxEffects.contains(1015));
		// Removes the block it hung from before the chase.
		world.func_175698_g(new BlockPos(0, 70, 0));
		tickFollowed(vampire, 395);
		assertTrue(world.sounds.contains(HalloweenSounds.happy_halloween + " at " + player));
		// After 395 followed ticks, it has played happy_halloween at the player, the entity at
		// index 2 is a falling pumpkin bomb, and its health is 6.
		assertEquals(HalloweenBlocks.pumpkinbomb, ((EntityFallingBlock) world.field_72996_f.get(2)).state.func_177230_c());
		assertEquals(6, vampire.health, 0);
	}

	@Test
	public void vampireHangingBitAndItsSave() {
		EntityVampire vampire = new EntityVampire(world);
		// 3 sets bits 0 and 1; clearing hanging leaves 2, so hanging is bit 0 alone and the other
		// bit is kept.
		vampire.field_70180_af.func_75692_b(16, (byte) 3);
		vampire.setIsBatHanging(false);
		assertEquals(2, vampire.field_70180_af.func_75683_a(16));
		vampire.setIsBatHanging(true);
		NBTTagCompound tag = new NBTTagCompound();
		vampire.func_70014_b(tag);
		EntityVampire loaded = new EntityVampire(world);
		loaded.func_70037_a(tag);
		// A save and load keeps the whole byte, 3.
		assertEquals(3, loaded.field_70180_af.func_75683_a(16));
		// Even 1 point of damage clears hanging.
		vampire.func_70097_a(DamageSource.field_76376_m, 1);
		assertFalse(vampire.getIsBatHanging());
	}

	private boolean vampireMaySpawn(int month, int day, double y) {
		// Sets the world date the spawn check reads.
		world.calendar.set(2026, month, day);
		EntityVampire vampire = new EntityVampire(world);
		vampire.field_70146_Z = new Random() {
			@Override
			public int nextInt(int bound) {
				// Every roll returns bound - 1, its largest value, so only the date, light and
				// height vary between calls.
				return bound - 1;
			}
		};
		vampire.func_70107_b(0, y, 0);
		return vampire.func_70601_bi();
	}

	@Test
	public void vampireSpawnsInBrighterLightOnlyAroundHalloween() {
		world.light = 5;
		// At light 5 the first and last days of the window pass, and the days just outside it
		// fail.
		assertFalse(vampireMaySpawn(Calendar.OCTOBER, 19, 40));
		assertTrue(vampireMaySpawn(Calendar.OCTOBER, 20, 40));
		assertTrue(vampireMaySpawn(Calendar.NOVEMBER, 3, 40));
		assertFalse(vampireMaySpawn(Calendar.NOVEMBER, 4, 40));
		// Inside the window, height 63 fails where 40 passes.
		assertFalse(vampireMaySpawn(Calendar.OCTOBER, 31, 63));
	}

	@Test
	public void zombieBurnsInDaylightUnlessItsHelmetTakesIt() {
		world.light = 15;
		EntityCreepyZombie zombie = spawn(new EntityCreepyZombie(world), 0.5, 64, 0.5);
		EntityCreepyZombie helmeted = spawn(new EntityCreepyZombie(world), 5.5, 64, 0.5);
		// zombie[0] is the zombie set's helmet, placed in slot 4.
		helmeted.func_70062_b(4, new ItemStack(HalloweenItems.zombie[0]));
		boolean burned = false;
		// Stops once the helmet is gone or after 20000 ticks; the helmeted zombie must not burn at
		// any point.
		for (int i = 0; i < 20000 && helmeted.func_71124_b(4) != null; i++) {
			world.func_72835_b();
			burned |= zombie.func_70027_ad();
			assertFalse(helmeted.func_70027_ad());
		}
		assertTrue(burned);
		// The break sound shows the helmet wore out.
		assertTrue(world.sounds.contains("random.break at " + helmeted));
		// The bare zombie ends with 30 health.
		assertEquals(30, zombie.health, 0);
	}
}
