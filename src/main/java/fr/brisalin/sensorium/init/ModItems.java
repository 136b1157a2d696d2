/*
 * Creates one instance of each of the eight sensorium items as static constants and adds all of
 * them to the Forge item registry when the registry event fires. The constants are built when the
 * class first loads, so each item's constructor, which sets its registry name, runs before
 * registerItems uses it. ModelRegistration reads these same instances, so registration and model
 * binding refer to one object per item.
 */
package fr.brisalin.sensorium.init;

import fr.brisalin.sensorium.item.ItemAgglomeration;
import fr.brisalin.sensorium.item.ItemLangueRevigorante;
import fr.brisalin.sensorium.item.ItemMainEtincelante;
import fr.brisalin.sensorium.item.ItemNezAffute;
import fr.brisalin.sensorium.item.ItemNoyauSensorielle;
import fr.brisalin.sensorium.item.ItemOeilPercant;
import fr.brisalin.sensorium.item.ItemOreilleAiguise;
import fr.brisalin.sensorium.item.ItemTranscendance;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * No side is given, so this handler is subscribed on client and server alike, unlike the
 * client-only model class.
 */
@Mod.EventBusSubscriber(modid = "sensorium")
public class ModItems {

    public static final Item AGGLOMERATION_SENSORIELLE = new ItemAgglomeration();
    public static final Item OEIL_PERCANT = new ItemOeilPercant();
    public static final Item MAIN_ETINCELANTE = new ItemMainEtincelante();
    public static final Item LANGUE_REVIGORANTE = new ItemLangueRevigorante();
    public static final Item OREILLE_AIGUISE = new ItemOreilleAiguise();
    public static final Item NEZ_AFFUTE = new ItemNezAffute();
    public static final Item TRANSCENDANCE = new ItemTranscendance();

    /**
     * Kept apart from the seven items above, but it is registered and given a model in exactly the
     * same way.
     */
    public static final Item NOYAU_SENSORIELLE = new ItemNoyauSensorielle();

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Each item is stored under the registry name its constructor set; the eight calls use
        // eight distinct names.
        event.getRegistry().register(AGGLOMERATION_SENSORIELLE);
        event.getRegistry().register(OEIL_PERCANT);
        event.getRegistry().register(MAIN_ETINCELANTE);
        event.getRegistry().register(LANGUE_REVIGORANTE);
        event.getRegistry().register(OREILLE_AIGUISE);
        event.getRegistry().register(NEZ_AFFUTE);
        event.getRegistry().register(TRANSCENDANCE);
        event.getRegistry().register(NOYAU_SENSORIELLE);
    }
}
