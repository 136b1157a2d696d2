// Stand-in for Minecraft 1.12.2's ITooltipFlag (see README).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
