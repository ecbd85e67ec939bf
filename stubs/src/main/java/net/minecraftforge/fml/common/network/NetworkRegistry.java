// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	public final List<SimpleNetworkWrapper> channels = new ArrayList<>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.add(channel);
		return channel;
	}
}
