// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

public class ChatComponentTranslation {
	private final String key;

	/**
	 * Arguments dropped; Minecraft keeps them.
	 */
	public ChatComponentTranslation(String key, Object... args) {
		this.key = key;
	}

	public String func_150268_i() {
		return key;
	}
}
