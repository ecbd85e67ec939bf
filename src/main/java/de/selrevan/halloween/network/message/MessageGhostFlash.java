package de.selrevan.halloween.network.message;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sent to a player whom a ghost hits; it carries nothing.
 */
public class MessageGhostFlash implements IMessage {
	
	/**
	 * Both bodies are empty and nothing is written, so the message's arrival is its whole content.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
	}
	
	public static class Handler implements IMessageHandler<MessageGhostFlash, IMessage> {
		
		/**
		 * The client's sky flashes as it does for a lightning bolt, for 2 ticks of its world.
		 */
		@Override
		public IMessage onMessage(MessageGhostFlash message, MessageContext ctx) {
			Minecraft.func_71410_x().field_71441_e.func_175702_c(2);
			// The client sends no reply.
			return null;
		}
	}
}
