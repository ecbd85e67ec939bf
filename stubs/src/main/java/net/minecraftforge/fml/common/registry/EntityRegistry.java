// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<>();
	public static final List<String> spawns = new ArrayList<>();

	/**
	 * Only the class and name are kept; the id and tracking values are ignored.
	 */
	public static void registerModEntity(Class<? extends Entity> entity, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(GameRegistry.modid + "." + name, entity);
	}

	public static void addSpawn(Class<? extends EntityLiving> entity, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			spawns.add(entity.getSimpleName() + " " + type + " weight " + weight + " (" + min + "-" + max + ") in " + biome.field_76791_y);
		}
	}
}
