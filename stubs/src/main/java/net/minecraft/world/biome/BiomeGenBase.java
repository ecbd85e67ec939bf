// Stand-in for Minecraft 1.8.9.
package net.minecraft.world.biome;

public class BiomeGenBase {
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains"), field_76767_f = new BiomeGenBase("Forest"), field_76768_g = new BiomeGenBase("Taiga");
	public final String field_76791_y;

	public BiomeGenBase(String name) {
		field_76791_y = name;
	}
}
