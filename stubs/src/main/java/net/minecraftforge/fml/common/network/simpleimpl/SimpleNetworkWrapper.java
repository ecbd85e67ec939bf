// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String name;
	public final Map<Class<?>, IMessageHandler<IMessage, ?>> clientHandlers = new LinkedHashMap<>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		try {
			// The id is ignored and server handlers are dropped here, unlike Forge.
			if (side == Side.CLIENT) {
				clientHandlers.put(message, (IMessageHandler<IMessage, ?>) handler.newInstance());
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			// The handler's reply is discarded; Forge sends a non-null reply back.
			Minecraft.runOn(player, () -> clientHandlers.get(message.getClass()).onMessage(received, new MessageContext(Side.CLIENT)));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
