/*
 * Registers the mod's event handler instances on the Forge event bus in two groups: handlers used
 * on both sides, and client-only handlers for the ore highlight and particle ticking.
 */
package fr.brisalin.sensorium.EventHandler;

import fr.brisalin.sensorium.EventHandler.EventHandlerSecondaire.InstantEatHandler;
import fr.brisalin.sensorium.EventHandler.EventHandlerSecondaire.KnockbackHandler;
import fr.brisalin.sensorium.EventHandler.EventHandlerSecondaire.XRayHandler;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.ClientTickHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SetEventHandlers {

    public static void registerCommon() {
        // Each handler is registered once as a new instance; registering the same class twice
        // would deliver every event to both instances.
        MinecraftForge.EVENT_BUS.register(new EventHandlerAgglomerationSensorielle());
        MinecraftForge.EVENT_BUS.register(new EventHandlerOeilPercant());
        MinecraftForge.EVENT_BUS.register(new EventHandlerMainEtincelante());
        MinecraftForge.EVENT_BUS.register(new KnockbackHandler());
        MinecraftForge.EVENT_BUS.register(new EventHandlerLangueRevigorante());
        MinecraftForge.EVENT_BUS.register(new InstantEatHandler());
        MinecraftForge.EVENT_BUS.register(new EventHandlerOreilleAiguise());
        MinecraftForge.EVENT_BUS.register(new EventHandlerNezAffute());
        MinecraftForge.EVENT_BUS.register(new EventHandlerTranscendance());
        MinecraftForge.EVENT_BUS.register(new EventHandlerNoyauSensorielle());

    }

    /**
     * SideOnly keeps this method, which references the client-only XRayHandler, out of server
     * runs, so it must be called only on the client.
     */
    @SideOnly(Side.CLIENT)
    public static void registerClient() {
        // XRayHandler keeps its countdown in a static field, so this single instance serves every
        // call to activer and desactiver.
        MinecraftForge.EVENT_BUS.register(new XRayHandler());
        MinecraftForge.EVENT_BUS.register(new ClientTickHandler());
    }
}
