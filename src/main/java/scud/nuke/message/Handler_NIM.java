/*
 * Handles the NIM message on whichever side receives it: on the client, type 1 puts a localized
 * not-plutonium notice in the player's chat, and every other type or a server-side arrival does
 * nothing.
 */
package scud.nuke.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.StatCollector;

import scud.nuke.ScudNukeAddonMod;

/**
 * 消息处理类
 * 当type为1时，聊天框提示“不是钚”
 * 当type为0时，消息无意义。
 */
public class Handler_NIM implements IMessageHandler<Message_NIM, IMessage> {

	public IMessage onMessage(Message_NIM message, MessageContext ctx) {
		// ctx.side is the side that received the message, so the notice is shown only when the
		// message reaches the client.
		if (ctx.side != Side.SERVER) {
			if (message.type == 1) {
				// The player is taken from the proxy, not from ctx.
				EntityPlayer entityplayer = ScudNukeAddonMod.proxy
						.getEntityPlayerInstance();
				entityplayer.func_145747_a(new ChatComponentTranslation(
						StatCollector.func_74838_a("chat.notPlutonium.name")));
			}
		}
		// Returning null sends no reply message back.
		return null;
	}
}
