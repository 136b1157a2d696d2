package fr.brisalin.sensorium.EventHandler.ParticleEffect;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Drives VisualEffectManager from the END phase of the local player's ticks where field_72995_K is
 * set, so the shared effect list runs once a tick however many players the client world holds.
 */
public class ClientTickHandler {

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (!event.player.field_70170_p.field_72995_K) return;
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player != Minecraft.func_71410_x().field_71439_g) return;

        VisualEffectManager.tick();
    }

}
