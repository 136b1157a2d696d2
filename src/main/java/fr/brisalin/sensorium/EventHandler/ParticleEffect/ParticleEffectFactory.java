/*
 * Maps each of six mod items to a new ParticleEffectAura of one particle type, and returns null
 * for any other item, so callers must check the result.
 */
package fr.brisalin.sensorium.EventHandler.ParticleEffect;

import fr.brisalin.sensorium.init.ModItems;

import net.minecraft.item.Item;
import net.minecraft.util.EnumParticleTypes;

public class ParticleEffectFactory {

    public static IParticleEffect create(Item item) {
        if (item == ModItems.OEIL_PERCANT) return new ParticleEffectAura(EnumParticleTypes.PORTAL);
        if (item == ModItems.MAIN_ETINCELANTE) return new ParticleEffectAura(EnumParticleTypes.FLAME);
        if (item == ModItems.OREILLE_AIGUISE) return new ParticleEffectAura(EnumParticleTypes.REDSTONE);
        if (item == ModItems.NEZ_AFFUTE) return new ParticleEffectAura(EnumParticleTypes.WATER_SPLASH);
        if (item == ModItems.LANGUE_REVIGORANTE) return new ParticleEffectAura(EnumParticleTypes.VILLAGER_HAPPY);
        if (item == ModItems.TRANSCENDANCE) return new ParticleEffectAura(EnumParticleTypes.TOTEM);
        // Null means the item has no visual effect; EventHandlerTranscendance skips queueing in
        // that case.
        return null;
    }
}
