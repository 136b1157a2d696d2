// Stand-in for Minecraft 1.12.2's WorldClient (see README): the world on the client side.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
    public WorldClient() {
        super(true);
    }
}
