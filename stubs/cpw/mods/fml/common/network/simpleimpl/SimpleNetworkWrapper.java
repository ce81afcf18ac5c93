// Stand-in for FML's SimpleNetworkWrapper: one JVM is both ends, so sendTo encodes, decodes and handles on the client.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Unlike FML, sendTo ignores its player, runs the handler at once on the calling thread and drops
 * its reply; a handler registered for Side.SERVER is never kept.
 */
public class SimpleNetworkWrapper
{
	public final Map<Integer, Class<? extends IMessage>> types = new TreeMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
	private final Map<Class<? extends IMessage>, IMessageHandler> clientHandlers = new HashMap<Class<? extends IMessage>, IMessageHandler>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		this.types.put(discriminator, requestMessageType);
		this.discriminators.put(requestMessageType, discriminator);
		if (side == Side.CLIENT)
		{
			this.clientHandlers.put(requestMessageType, newInstance(messageHandler));
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(this.discriminators.get(message.getClass()));
		message.toBytes(buf);
		IMessage received = newInstance(this.types.get((int) buf.readUnsignedByte()));
		received.fromBytes(buf);
		this.clientHandlers.get(received.getClass()).onMessage(received, new MessageContext(Side.CLIENT));
	}

	private static <T> T newInstance(Class<T> type)
	{
		try
		{
			return type.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
