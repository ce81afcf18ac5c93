/*
 * Owns the mod's one network channel and binds the NIM message and its handler to it; init must
 * run before any message is sent.
 */
package scud.nuke.message;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class PacketHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE
            .newSimpleChannel("ScudModAddonNuke");

    /**
     * Discriminators 0 and 1 register the same pair for each receiving side, and only the
     * client-side handling shows anything.
     */
    public static void init() {
        INSTANCE.registerMessage(Handler_NIM.class, Message_NIM.class, 0,
                Side.SERVER);
        INSTANCE.registerMessage(Handler_NIM.class, Message_NIM.class, 1,
                Side.CLIENT);
    }
}
