// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer;

public class GlStateManager {
	/**
	 * Changes no GL state here, unlike Minecraft.
	 */
	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}
}
