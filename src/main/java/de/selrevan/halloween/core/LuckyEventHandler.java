package de.selrevan.halloween.core;

import de.selrevan.halloween.block.HalloweenBlocks;
import de.selrevan.halloween.event.LuckyEventCustom;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds the lucky events and runs one for the player who breaks the lucky block on the server.
 */
public class LuckyEventHandler {
	
	private final List<LuckyEventCustom> events;
	
	public LuckyEventHandler(LuckyEventCustom... events) {
		// The list keeps the argument order, and pick walks it in that order.
		this.events = Arrays.asList(events);
	}
	
	/**
	 * Each event's chance is its count over the sum of all counts.
	 */
	public LuckyEventCustom pick(Random random) {
		int total = 0;
		for (LuckyEventCustom event : events) {
			total += event.getCount();
		}
		// nextInt throws unless the counts sum above zero. With counts 2, 2 and 1, rolls 0 to 1
		// pick the first, 2 to 3 the second and 4 the third.
		int roll = random.nextInt(total);
		for (LuckyEventCustom event : events) {
			roll -= event.getCount();
			if (roll < 0) {
				return event;
			}
		}
		// Reached only if a count went negative or changed between the two loops.
		throw new IllegalStateException();
	}
	
	@SubscribeEvent
	public void onBreak(BlockEvent.BreakEvent event) {
		// Only an EntityPlayerMP can be passed to execute; any other player gets no event.
		if (event.state.func_177230_c() == HalloweenBlocks.luckyblock && event.getPlayer() instanceof EntityPlayerMP) {
			pick(event.world.field_73012_v).execute((EntityPlayerMP) event.getPlayer(), event.world, event.pos);
		}
	}
}
