// Stand-in for Minecraft 1.12.2's BlockOre (see README).
package net.minecraft.block;

public class BlockOre extends Block {
    public BlockOre(String name) {
        super(name);
    }
}
