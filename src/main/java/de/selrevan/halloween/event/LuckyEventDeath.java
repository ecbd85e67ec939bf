/*
 * Plays a sound to the triggering player, then waits 8.5 seconds on a new thread. It then queues
 * func_72876_a at the player's position, with strength 20, and func_174812_G onto the server
 * thread through func_152344_a, so the world is only touched from that thread.
 */
package de.selrevan.halloween.event;

import de.selrevan.halloween.sound.HalloweenSounds;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class LuckyEventDeath extends LuckyEventCustom {
	
	public LuckyEventDeath() {
		super("Death", 2);
	}
	
	@Override
	public void execute(final EntityPlayerMP player, final World world, final BlockPos pos) {
		world.func_72956_a(player, HalloweenSounds.game_death, 1.f, 1.f);
		
		// The cast requires the player to be in a WorldServer; any other world throws
		// ClassCastException.
		final IThreadListener mainthread = (WorldServer) player.field_70170_p;
		
		final Thread thread = new Thread(() -> {
			// wait needs this monitor held; with no notify it times out after 8500 ms, and the
			// player's position is read only when the queued task runs.
			synchronized (this) {
				try {
					wait(8500);
				} catch (final InterruptedException e) {
					e.printStackTrace();
				}
			}
			mainthread.func_152344_a(() -> {
				world.func_72876_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, 20.f, false);
				player.func_174812_G();
			});
		});
		thread.start();
		
	}
}
