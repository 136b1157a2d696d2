// Stand-in for Minecraft 1.12.2's ItemFood (see README).
package net.minecraft.item;

public class ItemFood extends Item {
}
