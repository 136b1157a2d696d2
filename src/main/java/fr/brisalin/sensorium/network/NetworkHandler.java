/*
 * Opens the mod's "sensorium" network channel and registers the X-ray toggle message on it, so
 * register must run before any such message is sent.
 */
package fr.brisalin.sensorium.network;

import fr.brisalin.sensorium.network.handler.PacketToggleXRayHandler;
import fr.brisalin.sensorium.network.packet.PacketToggleXRay;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler {

    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("sensorium");

    private static int packetId = 0;

    public static void register() {
        // Side.CLIENT makes the receiving client run the handler; packetId++ gives this message id
        // 0 and leaves the counter ready for the next registration.
        INSTANCE.registerMessage(
                PacketToggleXRayHandler.class,
                PacketToggleXRay.class,
                packetId++,
                Side.CLIENT
        );
    }
}
