// Stand-in for Minecraft 1.12.2's BlockRedstoneOre (see README).
package net.minecraft.block;

public class BlockRedstoneOre extends Block {
    public BlockRedstoneOre(String name) {
        super(name);
    }
}
