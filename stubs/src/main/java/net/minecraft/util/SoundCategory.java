// Stand-in for Minecraft 1.12.2's SoundCategory (see README).
package net.minecraft.util;

public enum SoundCategory {
    PLAYERS
}
