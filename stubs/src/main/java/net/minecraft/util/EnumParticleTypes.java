// Stand-in for Minecraft 1.12.2's EnumParticleTypes (see README): the particles the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
    PORTAL, FLAME, REDSTONE, WATER_SPLASH, VILLAGER_HAPPY, TOTEM
}
