/*
 * Defines an empty message whose arrival alone is the signal; both serialization methods write and
 * read nothing.
 */
package fr.brisalin.sensorium.network.packet;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PacketToggleXRay implements IMessage {
    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {}
}
