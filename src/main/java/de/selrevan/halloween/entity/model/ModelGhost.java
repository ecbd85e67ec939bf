/*
 * Client-only ghost model: a head box and a body box, both drawn at the given scale and never
 * animated.
 */
package de.selrevan.halloween.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A head over a sheet-like body, on the 64 by 32 texture ghost.png.
 */
@SideOnly(Side.CLIENT)
public class ModelGhost extends ModelBase {
	
	private final ModelRenderer head = new ModelRenderer(this, 0, 0).func_78789_a(-4F, -8F, -4F, 8, 8, 8);
	/**
	 * Texture offset 32,0 puts the body's part of the texture to the right of the head's, so the
	 * two do not share pixels.
	 */
	private final ModelRenderer body = new ModelRenderer(this, 32, 0).func_78789_a(-4F, 0F, -2F, 8, 16, 4);
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
		head.func_78785_a(scale);
		body.func_78785_a(scale);
	}
}
