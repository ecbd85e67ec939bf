// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected Render(RenderManager manager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
