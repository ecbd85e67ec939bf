// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	public final ModelBase field_77045_g;

	/**
	 * shadowSize is dropped here; Minecraft stores it.
	 */
	public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) {
		super(manager);
		field_77045_g = model;
	}

	protected void func_77041_b(T entity, float partialTicks) {
	}
}
