// Stand-in for Forge's Event (see README): the base of what the event bus posts.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
