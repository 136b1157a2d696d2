package fr.brisalin.sensorium.EventHandler.ParticleEffect;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Drives VisualEffectManager from the END phase of player ticks where field_72995_K is set.
 */
public class ClientTickHandler {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (!event.player.field_70170_p.field_72995_K) return;
        if (event.phase != TickEvent.Phase.END) return;

        VisualEffectManager.tick();
    }

}
