// Stand-in for Minecraft 1.12.2's RenderGlobal (see README): keeps each outline drawn in the current frame.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class RenderGlobal {
    /** The current frame's outlines: the box, then its red, green, blue and alpha. */
    public static final List<Object[]> frame = new ArrayList<>();

    public static void func_189697_a(AxisAlignedBB box, float red, float green, float blue, float alpha) {
        frame.add(new Object[]{box, new float[]{red, green, blue, alpha}});
    }
}
