// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final ItemStack[] field_70460_b = new ItemStack[4];
}
