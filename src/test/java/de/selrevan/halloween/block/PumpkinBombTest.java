/*
 * Tests the pumpkin bomb and the pumpkin grenade, each in a fresh server world. A placed bomb
 * tells its placer, smokes and plays sounds for 120 ticks, then explodes. It leaves no block or
 * tile entity and drops falling pumpkins, none of them lucky blocks. Its fuse survives a save, and
 * a client world never sets it off. The grenade uses up one item outside creative mode and
 * explodes where it hits.
 */
package de.selrevan.halloween.block;

import static org.junit.Assert.*;

import de.selrevan.halloween.LaunchTest;
import de.selrevan.halloween.entity.EntityCreepyZombie;
import de.selrevan.halloween.entity.EntityPumpkinGrenade;
import de.selrevan.halloween.item.HalloweenItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class PumpkinBombTest {
	/**
	 * Instance fields: JUnit makes a new instance per test, so each test gets its own world and
	 * player.
	 */
	private final WorldServer world = new WorldServer();
	private final EntityPlayerMP player = new EntityPlayerMP(world);
	private final BlockPos pos = new BlockPos(4, 64, 4);

	@BeforeClass
	public static void load() throws Exception {
		// Reuses LaunchTest's single load, so the bomb and grenade exist before any world uses
		// them.
		LaunchTest.load();
	}

	/** Places the bomb as the game does: sets the block, which creates its tile entity, then tells the block. */
	private void place(World world) {
		world.func_175656_a(pos, HalloweenBlocks.pumpkinbomb.func_176223_P());
		HalloweenBlocks.pumpkinbomb.func_180633_a(world, pos, HalloweenBlocks.pumpkinbomb.func_176223_P(), player, null);
	}

	private void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.func_72835_b();
		}
	}

	private void assertPumpkinsFell(int count) {
		// Every entity is cast to a falling block, so the world must hold nothing else; the player
		// is never added to it here.
		assertEquals(count, world.field_72996_f.size());
		for (Entity entity : world.field_72996_f) {
			assertNotEquals(HalloweenBlocks.luckyblock, ((EntityFallingBlock) entity).state.func_177230_c());
		}
	}

	@Test
	public void placedBombSmokesThenExplodesAfter120Ticks() {
		place(world);
		assertEquals("tile.pumpkinbomb.place", player.chat.get(0));
		// After 120 ticks the fuse is still burning: the block remains, with one particle per tick
		// and six sounds so far.
		tick(world, 120);
		assertFalse(world.func_175623_d(pos));
		assertEquals(120, world.particles.size());
		assertEquals(6, world.sounds.size());
		// The 121st tick sets it off.
		tick(world, 1);
		assertTrue(world.func_175623_d(pos) && world.tiles.isEmpty());
		// Size 8, compared with delta 0.
		assertEquals(8, world.explosions.get(0).size, 0);
		assertPumpkinsFell(35);
	}

	@Test
	public void savedBombKeepsItsFuse() {
		place(world);
		tick(world, 30);
		NBTTagCompound tag = new NBTTagCompound();
		// Writes the state after 30 ticks of fuse.
		world.tiles.get(pos).func_145841_b(tag);
		WorldServer loaded = new WorldServer();
		// Placing first creates a fresh tile entity, whose state the saved tag then overwrites.
		place(loaded);
		loaded.tiles.get(pos).func_145839_a(tag);
		// 30 saved ticks plus 90 is 120, one short of the 121 that set off a fresh bomb, so
		// nothing explodes yet.
		tick(loaded, 90);
		assertTrue(loaded.explosions.isEmpty());
		tick(loaded, 1);
		assertEquals(1, loaded.explosions.size());
	}

	@Test
	public void clientBombNeverExplodes() {
		// Built with true, this world counts as the client side.
		World client = new World(true);
		place(client);
		tick(client, 200);
		// On the client, not even the placement message is sent.
		assertTrue(client.explosions.isEmpty() && player.chat.isEmpty());
	}

	@Test
	public void thrownGrenadeExplodesWhereItHitsABlock() {
		player.func_70107_b(0.5, 64, 0.5);
		// A block at (0, 65, 9), in the grenade's path from the player at z 0.5.
		world.func_175656_a(new BlockPos(0, 65, 9), Blocks.field_150423_aK.func_176223_P());
		ItemStack grenades = new ItemStack(HalloweenItems.pumpkingrenade, 2, 0);
		HalloweenItems.pumpkingrenade.func_77659_a(grenades, world, player);
		// 2 - 1: a throw outside creative mode uses up one grenade.
		assertEquals(1, grenades.field_77994_a);
		tick(world, 3);
		// The grenade's explosion is size 7, smaller than the bomb's 8, and centred at the struck
		// block's z of 9.
		assertEquals(7, world.explosions.get(0).size, 0);
		assertEquals(9, world.explosions.get(0).z, 0);
		// 20 pumpkins here, against the bomb's 35.
		assertPumpkinsFell(20);
		player.field_71075_bZ.field_75098_d = true;
		HalloweenItems.pumpkingrenade.func_77659_a(grenades, world, player);
		// In creative mode the count stays at 1.
		assertEquals(1, grenades.field_77994_a);
	}

	@Test
	public void grenadeHitsAnEntityForTheThrower() {
		EntityCreepyZombie zombie = new EntityCreepyZombie(world);
		EntityPumpkinGrenade grenade = new EntityPumpkinGrenade(world, player);
		// Calls the impact directly with the zombie as the thing hit, without ticking the world.
		grenade.func_70184_a(new MovingObjectPosition(zombie));
		assertEquals(20, zombie.health, 0);
		// The thrower must be recorded on the zombie.
		assertSame(player, zombie.field_70755_b);
		// One hit ends the grenade and causes exactly one explosion.
		assertTrue(grenade.field_70128_L && world.explosions.size() == 1);
	}
}
