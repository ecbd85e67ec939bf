/*
 * Opens the mod's packet channel, named by the mod id, and registers the ghost flash message on
 * it.
 */
package de.selrevan.halloween.network;

import de.selrevan.halloween.HalloweenMod;
import de.selrevan.halloween.network.message.MessageGhostFlash;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class HalloweenNetwork {
	
	public static SimpleNetworkWrapper network;
	
	public HalloweenNetwork() {
		network = NetworkRegistry.INSTANCE.newSimpleChannel(HalloweenMod.modid);
		// Discriminator 0 and Side.CLIENT make the client handle it; any further message needs a
		// discriminator other than 0.
		network.registerMessage(MessageGhostFlash.Handler.class, MessageGhostFlash.class, 0, Side.CLIENT);
	}
}
