// Stand-in for Minecraft 1.8.9.
package net.minecraft.world;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.util.IThreadListener;

/** The server's world: tasks handed to it from other threads run at the start of its next tick. */
public class WorldServer extends World implements IThreadListener {
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public WorldServer() {
		super(false);
	}

	@Override
	public void func_152344_a(Runnable task) {
		// Always queued; Minecraft runs tasks from the server thread at once.
		tasks.add(task);
	}

	@Override
	public void func_72835_b() {
		for (int n = tasks.size(); n > 0; n--) {
			tasks.poll().run();
		}
		super.func_72835_b();
	}
}
