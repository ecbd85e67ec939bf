/*
 * Item form of a block whose every stack reports epic rarity.
 */
package de.selrevan.halloween.item;

import net.minecraft.block.Block;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockEpic extends ItemBlock {
	
	public ItemBlockEpic(Block block) {
		super(block);
	}
	
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.EPIC;
	}
}
