/*
 * Tests the lucky events, each in a fresh server world. Breaking the lucky block runs exactly one
 * event, and picks follow each event's count. Death, Pumpkin Rain and Thunder are each checked on
 * their own. Death and the night part of Thunder run on wall-clock time, so those tests tick every
 * 10 ms until a condition holds or a timeout ends, rather than for a fixed number of ticks.
 */
package de.selrevan.halloween.core;

import static org.junit.Assert.*;

import de.selrevan.halloween.LaunchTest;
import de.selrevan.halloween.block.HalloweenBlocks;
import de.selrevan.halloween.event.LuckyEventDeath;
import de.selrevan.halloween.event.LuckyEventRainingPumkin;
import de.selrevan.halloween.event.LuckyEventThunder;
import de.selrevan.halloween.sound.HalloweenSounds;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class LuckyEventsTest {
	private final WorldServer world = new WorldServer();
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	private final BlockPos pos = new BlockPos(10, 64, 10);

	@BeforeClass
	public static void load() throws Exception {
		LaunchTest.load();
	}

	/** Ticks the world, as its server does, until the condition holds or the seconds run out. */
	private long tickUntil(java.util.function.BooleanSupplier condition, int seconds) throws InterruptedException {
		long start = System.currentTimeMillis();
		// The timeout ends the loop even if the condition never holds, so callers must assert
		// afterwards; the returned milliseconds are what the Death test compares with 8500.
		while (!condition.getAsBoolean() && System.currentTimeMillis() - start < seconds * 1000) {
			world.func_72835_b();
			// The sleep lets real time pass between ticks; without it the loop would run thousands
			// of ticks before any timed event could fire.
			Thread.sleep(10);
		}
		return System.currentTimeMillis() - start;
	}

	@Test
	public void breakingTheLuckyBlockRunsOneEvent() {
		world.func_175656_a(pos, HalloweenBlocks.luckyblock.func_176223_P());
		// The player breaks the block through the game, which fires the break event that
		// LuckyEventHandler listens for; the call must report success.
		assertTrue(player.field_71134_c.func_180237_b(pos));
		// Each event leaves one trace: Death and Thunder a sound at the player, Pumpkin Rain a
		// chat line, so together they must add up to 1.
		int death = world.sounds.contains(HalloweenSounds.game_death + " at " + player) ? 1 : 0;
		int thunder = world.sounds.contains(HalloweenSounds.thunder + " at " + player) ? 1 : 0;
		assertEquals(1, death + thunder + player.chat.size());
		assertTrue(world.func_175623_d(pos));
	}

	@Test
	public void eachEventsChanceFollowsItsCount() {
		LuckyEventHandler handler = new LuckyEventHandler(new LuckyEventDeath(), new LuckyEventRainingPumkin(), new LuckyEventThunder());
		String picked = "";
		for (int i = 0; i < 5; i++) {
			int roll = i;
			picked += handler.pick(new Random() {
				@Override
				public int nextInt(int bound) {
					// The counts must total 5, or the -1 would make every pick Death and fail the
					// check. Rolls 0 to 4 then trace pick as follows: 0 and 1 minus Death's 2 go
					// negative; 2 and 3 reach 0 after Death, then go negative with Pumpkin Rain's
					// 2; 4 goes 2, 0, then -1 at Thunder. So the counts are 2, 2 and 1.
					return bound == 5 ? roll : -1;
				}
			}).getName() + ",";
		}
		assertEquals("Death,Death,Pumpkin Rain,Pumpkin Rain,Thunder,", picked);
	}

	@Test
	public void deathExplodesAtThePlayerAfterEightAndAHalfSeconds() throws InterruptedException {
		new LuckyEventDeath().execute(player, world, pos);
		assertEquals(Arrays.asList(HalloweenSounds.game_death + " at " + player), world.sounds);
		// At least 8500 ms must pass before the explosion, within a 12-second limit.
		assertTrue(tickUntil(() -> !world.explosions.isEmpty(), 12) >= 8500);
		// Size 20, compared with delta 0.
		assertEquals(20, world.explosions.get(0).size, 0);
		assertTrue(player.field_70128_L);
	}

	@Test
	public void pumpkinRainDropsBlocksHighAroundTheLuckyBlock() {
		new LuckyEventRainingPumkin().execute(player, world, pos);
		assertEquals(Arrays.asList("luckyevent.rainingpumkin"), player.chat);
		// 150 falling blocks, each one of two vanilla blocks or the lucky block, between heights
		// 195 and 220 and within 35 blocks of the lucky block's x and z of 10.
		assertEquals(150, world.field_72996_f.size());
		for (Entity entity : world.field_72996_f) {
			Block block = ((EntityFallingBlock) entity).state.func_177230_c();
			assertTrue(block == Blocks.field_150423_aK || block == Blocks.field_150428_aP || block == HalloweenBlocks.luckyblock);
			assertTrue(entity.field_70163_u >= 195 && entity.field_70163_u <= 220 && Math.abs(entity.field_70165_t - 10) <= 35 && Math.abs(entity.field_70161_v - 10) <= 35);
		}
	}

	@Test
	public void thunderAloneWarnsOnlyThePlayer() {
		// The player is added so that Thunder finds it among the world's players.
		world.func_72838_d(player);
		new LuckyEventThunder().execute(player, world, pos);
		assertEquals(Arrays.asList(HalloweenSounds.thunder + " at " + player), world.sounds);
	}

	@Test
	public void thunderStrikesBothPlayersEightTimesAtNight() throws InterruptedException {
		EntityPlayerMP other = new EntityPlayerMP(world);
		world.func_72838_d(player);
		world.func_72838_d(other);
		// Sets the world time to 6000 before the event runs.
		world.func_72877_b(6000);
		new LuckyEventThunder().execute(player, world, pos);
		assertEquals(Arrays.asList(HalloweenSounds.thunder + " at " + player, HalloweenSounds.thunder + " at " + other), world.sounds);
		// Waits for the time to read 110000, then to return to 6000, before counting.
		tickUntil(() -> world.func_72820_D() == 110000, 2);
		tickUntil(() -> world.func_72820_D() == 6000, 8);
		// 16 bolts, 8 for each of the 2 players; 18 sounds, with the 2 warnings among them.
		assertEquals(16, world.field_73007_j.size());
		assertEquals(18, world.sounds.size());
	}
}
