// Stand-in for Minecraft 1.8.9.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A game client: the world it shows. Each player that a run connects gets one of its own. */
public class Minecraft {
	private static final Map<EntityPlayer, Minecraft> clients = new HashMap<>();
	private static Minecraft current;
	public final World field_71441_e = new World(true);

	/**
	 * This is null outside runOn, unlike Minecraft, which always has a client.
	 */
	public static Minecraft func_71410_x() {
		return current;
	}

	public static Minecraft connect(EntityPlayer player) {
		Minecraft client = new Minecraft();
		clients.put(player, client);
		return client;
	}

	public static void runOn(EntityPlayer player, Runnable task) {
		Minecraft previous = current;
		current = clients.get(player);
		if (current != null) {
			task.run();
		}
		current = previous;
	}
}
