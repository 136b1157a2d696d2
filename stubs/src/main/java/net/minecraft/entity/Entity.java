// Stand-in for Minecraft 1.12.2's Entity (see README): position, yaw, motion, world and glowing.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public boolean field_70128_L;
    private boolean glowing;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public float func_70032_d(Entity other) {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public boolean func_184202_aL() {
        return glowing;
    }

    /**
     * A plain field here; Minecraft's setter also sets a data flag on the server, which client
     * reads of glowing check.
     */
    public void func_184195_f(boolean glowing) {
        this.glowing = glowing;
    }
}
