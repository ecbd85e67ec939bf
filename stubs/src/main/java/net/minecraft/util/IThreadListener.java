// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

public interface IThreadListener {
	/**
	 * Returns nothing, unlike Minecraft, which returns a future.
	 */
	void func_152344_a(Runnable task);
}
