// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76142_g(float angle) {
		angle %= 360;
		return angle >= 180 ? angle - 360 : angle < -180 ? angle + 360 : angle;
	}
}
