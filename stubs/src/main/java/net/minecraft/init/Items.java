// Stand-in for Minecraft 1.8.9.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151016_H = new Item(), field_151078_bh = new Item();
}
