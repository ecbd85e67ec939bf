/*
 * Client-only renderer that draws ghost entities with the ghost model and a shadow size of 0.5.
 * Before each draw it scales the model up by 1.3 on every axis, and it takes a fixed texture from
 * the luckyblock_halloween domain.
 */
package de.selrevan.halloween.entity.render;

import de.selrevan.halloween.entity.EntityGhost;
import de.selrevan.halloween.entity.model.ModelGhost;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderGhost extends RenderLiving<EntityGhost> {
	
	public RenderGhost(final RenderManager rendermanager) {
		super(rendermanager, new ModelGhost(), 0.5F);
	}
	
	@Override
	public void func_77041_b(final EntityGhost entitylivingbase, final float particalTickTime) {
		// Scales uniformly by 1.3, then calls func_179131_c with all four components at 1.
		GlStateManager.func_179152_a(1.3f, 1.3f, 1.3f);
		GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
	}
	
	@Override
	public ResourceLocation func_110775_a(final EntityGhost entity) {
		// A new location is built on every call; it resolves under assets/luckyblock_halloween.
		return new ResourceLocation("luckyblock_halloween:textures/entity/ghost.png");
	}
}
