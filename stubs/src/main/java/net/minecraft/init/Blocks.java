// Stand-in for Minecraft 1.12.2's Blocks (see README): air, stone and the seven ores.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockRedstoneOre;

/**
 * Built here directly; the game reads each from the block registry after bootstrap.
 */
public class Blocks {
    public static final Block field_150350_a = new Block("air");
    public static final Block field_150348_b = new Block("stone");
    public static final Block field_150352_o = new BlockOre("gold_ore");
    public static final Block field_150366_p = new BlockOre("iron_ore");
    public static final Block field_150365_q = new BlockOre("coal_ore");
    public static final Block field_150369_x = new BlockOre("lapis_ore");
    public static final Block field_150482_ag = new BlockOre("diamond_ore");
    public static final Block field_150450_ax = new BlockRedstoneOre("redstone_ore");
    public static final Block field_150412_bA = new BlockOre("emerald_ore");
}
