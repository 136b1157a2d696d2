/*
 * Reacts to an arriving X-ray toggle message by scheduling XRayHandler.activer with 300 on the
 * client, ignoring the message itself since it carries no data.
 */
package fr.brisalin.sensorium.network.handler;

import fr.brisalin.sensorium.EventHandler.EventHandlerSecondaire.XRayHandler;
import fr.brisalin.sensorium.network.packet.PacketToggleXRay;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketToggleXRayHandler implements IMessageHandler<PacketToggleXRay, IMessage> {

    @Override
    public IMessage onMessage(PacketToggleXRay message, MessageContext ctx) {
        // Run on the client main thread
        Minecraft.func_71410_x().func_152344_a(() -> XRayHandler.activer(300));
        // Returning null sends no reply message back to the sender.
        return null;
    }
}
