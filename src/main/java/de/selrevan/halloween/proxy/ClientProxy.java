/*
 * Client-side pre-initialization: the common setup, then item models and the ghost renderer.
 */
package de.selrevan.halloween.proxy;

import de.selrevan.halloween.entity.EntityGhost;
import de.selrevan.halloween.entity.render.RenderGhost;
import de.selrevan.halloween.render.HalloweenModelRegistry;

import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void preinit(FMLPreInitializationEvent event) {
		// Runs first, so the items and the ghost entity exist before models and the renderer refer
		// to them.
		super.preinit(event);
		new HalloweenModelRegistry();
		RenderingRegistry.registerEntityRenderingHandler(EntityGhost.class, RenderGhost::new);
	}
}
