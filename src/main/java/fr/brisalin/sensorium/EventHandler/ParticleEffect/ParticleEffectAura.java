package fr.brisalin.sensorium.EventHandler.ParticleEffect;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;

/**
 * A few particles of one type around the player, in the player's world, each tick it is called.
 */
public class ParticleEffectAura implements IParticleEffect {

    private static final Random random = new Random();

    private final EnumParticleTypes type;

    public ParticleEffectAura(EnumParticleTypes type) {
        this.type = type;
    }

    @Override
    public void spawnTick(EntityPlayer player) {
        for (int i = 0; i < 3; i++) {
            double x = player.field_70165_t + (random.nextDouble() - 0.5) * 1.5;
            double y = player.field_70163_u + random.nextDouble() * 2.0;
            double z = player.field_70161_v + (random.nextDouble() - 0.5) * 1.5;
            player.field_70170_p.func_175688_a(type, x, y, z, 0.0D, 0.05D, 0.0D);
        }
    }
}
