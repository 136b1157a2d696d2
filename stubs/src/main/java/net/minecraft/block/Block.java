// Stand-in for Minecraft 1.12.2's Block (see README): a named full cube that is its own state.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block is its own state here; Minecraft keeps separate state objects per block.
 */
public class Block implements IBlockState {
    private static final Map<String, Block> REGISTRY = new HashMap<>();
    private final String name;

    public Block(String name) {
        this.name = name;
        REGISTRY.put(name, this);
    }

    public static Block func_149684_b(String name) {
        return REGISTRY.get(name);
    }

    @Override
    public Block func_177230_c() {
        return this;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, World source, BlockPos pos) {
        return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    }

    @Override
    public String toString() {
        return name;
    }
}
