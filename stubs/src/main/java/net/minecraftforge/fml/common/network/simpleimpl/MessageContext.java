// Stand-in for Forge's MessageContext (see README).
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}
