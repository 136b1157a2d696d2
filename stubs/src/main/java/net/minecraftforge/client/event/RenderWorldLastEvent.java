// Stand-in for Forge's RenderWorldLastEvent (see README): posted once a frame.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderWorldLastEvent extends Event {
}
