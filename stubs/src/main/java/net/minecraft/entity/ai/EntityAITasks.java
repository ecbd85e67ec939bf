// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<EntityAIBase> tasks = new ArrayList<>(), running = new ArrayList<>();

	/**
	 * priority is dropped here; Minecraft uses it with mutex bits to block lower tasks.
	 */
	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(task);
	}

	public void func_75774_a() {
		for (EntityAIBase task : tasks) {
			if (running.contains(task)) {
				if (!task.func_75253_b()) {
					task.func_75251_c();
					running.remove(task);
				}
			} else if (task.func_75250_a()) {
				task.func_75249_e();
				running.add(task);
			}
		}
		for (EntityAIBase task : running) {
			task.func_75246_d();
		}
	}
}
