/*
 * Carries a single int type across the network as four bytes; fromBytes must read exactly what
 * toBytes writes.
 */
package scud.nuke.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class Message_NIM implements IMessage {

	int type;

	/**
	 * The no-argument constructor lets the message be rebuilt from bytes before fromBytes runs.
	 */
	public Message_NIM() {

	}

	public Message_NIM(int type) {
		this.type = type;
	}

	public void fromBytes(ByteBuf buf) {
		this.type = buf.readInt();
	}

	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.type);
	}
}
