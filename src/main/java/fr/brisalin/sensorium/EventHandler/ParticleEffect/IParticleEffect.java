/*
 * Contract for a particle pattern spawned around a player once per tick.
 */
package fr.brisalin.sensorium.EventHandler.ParticleEffect;

import net.minecraft.entity.player.EntityPlayer;

public interface IParticleEffect {
    void spawnTick(EntityPlayer player);

}
