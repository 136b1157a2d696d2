// Stand-in for Minecraft 1.12.2's Minecraft (see README): the client's player, world and viewer; tasks run at once.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    private final RenderManager renderManager = new RenderManager();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public void func_152344_a(Runnable task) {
        task.run();
    }
}
