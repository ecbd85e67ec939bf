// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

public class ItemArmor extends Item {
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		func_77656_e(new int[] { 11, 16, 15, 13 }[armorType] * material.durability);
	}

	public enum ArmorMaterial {
		LEATHER(5);

		final int durability;

		ArmorMaterial(int durability) {
			this.durability = durability;
		}
	}
}
