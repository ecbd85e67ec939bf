// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.model;

public class ModelRenderer {
	public ModelRenderer(ModelBase model, int textureX, int textureY) {
	}

	/**
	 * Adds no box in this stub, unlike Minecraft.
	 */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	public void func_78785_a(float scale) {
	}
}
