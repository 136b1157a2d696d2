/*
 * Entry point of the mod, declaring its id, name and version. During pre-initialization it stores
 * the mod logger, registers the common event handlers and adds client handlers only on the client
 * side. It then sets up the network channel. At initialization it logs a load message, which
 * depends on preInit having stored the logger first.
 */
package fr.brisalin.sensorium;

import fr.brisalin.sensorium.EventHandler.SetEventHandlers;
import fr.brisalin.sensorium.network.NetworkHandler;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(
        modid = Sensorium.MODID,
        name = Sensorium.NAME,
        version = Sensorium.VERSION
)
public class Sensorium {
    public static final String MODID = "sensorium";
    public static final String NAME = "Sensorium";
    public static final String VERSION = "1.0";

    /**
     * Assigned in preInit and read in init. It is null until preInit runs.
     */
    private static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();

        // On enregistre les handlers communs toujours
        SetEventHandlers.registerCommon();

        // Puis clients si on est en client
        if (event.getSide().isClient()) {
            // Skipped on a dedicated server, so client-only handlers are registered only on the
            // client.
            SetEventHandlers.registerClient();
        }

        // Registered after the handlers, during pre-initialization, so the channel exists before
        // any item can send a packet.
        NetworkHandler.register();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        logger.info("Sensorium chargé correctement");
    }
}
