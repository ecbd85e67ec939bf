/*
 * Counts a player's armor items from a named set by scanning one inventory array for UItemArmor
 * stacks whose registry name contains the given text.
 */
package de.selrevan.halloween.util;

import info.u_team.u_team_core.item.armor.UItemArmor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ArmorUtility {
	
	public static int getArmorBaseCount(EntityPlayer player, String name) {
		int count = 0;
		ItemStack[] inventory = player.field_71071_by.field_70460_b;
		for (int i = 0; i < inventory.length; i++) {
			// Null slots are skipped, and items that are not UItemArmor never count.
			if (inventory[i] != null && inventory[i].func_77973_b() instanceof UItemArmor) {
				UItemArmor item = (UItemArmor) inventory[i].func_77973_b();
				// This is a substring match, so the result ranges from zero to the array length.
				if (item.getRegistryName().contains(name)) {
					count++;
				}
			}
		}
		return count;
	}
	
}
