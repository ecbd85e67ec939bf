// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<?>, Render<?>> renderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entity, IRenderFactory<? super T> factory) {
		// Factory runs at once; Forge calls it later.
		renderers.put(entity, factory.createRenderFor(new RenderManager()));
	}
}
