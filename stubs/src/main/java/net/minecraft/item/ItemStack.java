// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		field_77994_a = size;
		// Negative meta is kept here; Minecraft clamps it to 0.
		damage = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public boolean func_77984_f() {
		return item.func_77612_l() > 0;
	}
}
