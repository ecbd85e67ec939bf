/*
 * Passes 110000 to func_72877_b, strikes eight rounds of lightning half a second apart at the
 * triggering player and at the nearest other player, then passes back the value saved from
 * func_72820_D. Sounds play directly on the calling thread. The world changes are queued from a
 * background thread onto the server thread through func_152344_a, in the order they are submitted.
 */
package de.selrevan.halloween.event;

import de.selrevan.halloween.sound.HalloweenSounds;

import java.util.Comparator;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class LuckyEventThunder extends LuckyEventCustom {
	
	public LuckyEventThunder() {
		super("Thunder", 1);
	}
	
	@Override
	public void execute(final EntityPlayerMP player, final World world, final BlockPos pos) {
		final long time = world.func_72820_D();
		// Picks the closest other player by squared distance; it is null when the player is alone,
		// and every later use checks for that.
		final EntityPlayer other = world.field_73010_i.stream().filter(p -> p != player).min(Comparator.comparingDouble(player::func_70068_e)).orElse(null);
		
		final IThreadListener mainthread = (WorldServer) player.field_70170_p;
		
		world.func_72956_a(player, HalloweenSounds.thunder, 1.f, 1.f);
		
		if (other != null) {
			world.func_72956_a(other, HalloweenSounds.thunder, 1.f, 1.f);
		}
		
		final Thread thread = new Thread(() -> {
			
			// Queued first, so it runs before any strike.
			mainthread.func_152344_a(() -> world.func_72877_b(110000));
			
			for (int i = 0; i < 8; i++) {
				// Each 500 ms wait paces one queued round; positions are read when the task runs,
				// so the bolts follow moving players.
				synchronized (this) {
					try {
						wait(500);
					} catch (final InterruptedException e) {
						e.printStackTrace();
					}
				}
				mainthread.func_152344_a(() -> {
					final EntityLightningBolt light1 = new EntityLightningBolt(world, player.field_70165_t, player.field_70163_u, player.field_70161_v);
					world.func_72942_c(light1);
					
					if (other != null) {
						final EntityLightningBolt light2 = new EntityLightningBolt(world, other.field_70165_t, other.field_70163_u, other.field_70161_v);
						world.func_72942_c(light2);
					}
					
					world.func_72956_a(player, HalloweenSounds.wind, 1.f, 1.f);
					
					if (other != null) {
						world.func_72956_a(other, HalloweenSounds.wind, 1.f, 1.f);
					}
				});
			}
			
			// Queued after all eight rounds; it restores the value captured before the thread
			// started and overwrites any change made in between.
			mainthread.func_152344_a(() -> world.func_72877_b(time));
		});
		thread.start();
		
	}
	
}
