/*
 * Ties a player to a particle effect and a tick count; tick spawns one step and returns true once
 * VisualEffectManager should drop it.
 */
package fr.brisalin.sensorium.EventHandler.ParticleEffect;

import net.minecraft.entity.player.EntityPlayer;

public class ActiveVisualEffect {

    private final EntityPlayer player;
    private final IParticleEffect particleEffect;
    private int ticksRemaining;

    public ActiveVisualEffect(EntityPlayer player, IParticleEffect effect, int duration) {
        this.player = player;
        this.particleEffect = effect;
        this.ticksRemaining = duration;
    }

    public boolean tick() {
        if (player == null || player.field_70128_L) return true;

        particleEffect.spawnTick(player);

        // Because of the pre-decrement, a duration of 600 spawns 600 times and the last call
        // returns true.
        return --ticksRemaining <= 0;
    }
}
