// Stand-in for Minecraft 1.8.9.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false), field_151576_e = new Material(true), field_151583_m = new Material(true);
	public final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}
}
