// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

public enum EnumRarity {
	COMMON, EPIC
}
