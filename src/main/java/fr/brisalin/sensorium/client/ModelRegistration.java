/*
 * Binds an inventory model to each of the eight items held in ModItems, on the client only. Forge
 * calls registerModels during model registration, and each call maps metadata 0 of one item to a
 * ModelResourceLocation built from that item's registry name with the "inventory" variant. It
 * reads the static fields of ModItems, so those items, and the registry names their constructors
 * set, must exist before the event fires.
 */
package fr.brisalin.sensorium.client;

import fr.brisalin.sensorium.init.ModItems;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Registered only for the client side, since model locations are only needed where the game
 * renders.
 */
@Mod.EventBusSubscriber(modid = "sensorium", value = Side.CLIENT)
public class ModelRegistration {

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Enregistre les modèles pour chaque item
        ModelLoader.setCustomModelResourceLocation(ModItems.AGGLOMERATION_SENSORIELLE, 0,
                new ModelResourceLocation(ModItems.AGGLOMERATION_SENSORIELLE.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(ModItems.OEIL_PERCANT, 0,
                new ModelResourceLocation(ModItems.OEIL_PERCANT.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(ModItems.MAIN_ETINCELANTE, 0,
                new ModelResourceLocation(ModItems.MAIN_ETINCELANTE.getRegistryName(), "inventory"));

        // Only metadata 0 is mapped: for example this item's registry name, set in its constructor
        // as sensorium and langue_revigorante, becomes sensorium:langue_revigorante#inventory.
        ModelLoader.setCustomModelResourceLocation(ModItems.LANGUE_REVIGORANTE, 0,
                new ModelResourceLocation(ModItems.LANGUE_REVIGORANTE.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(ModItems.OREILLE_AIGUISE, 0,
                new ModelResourceLocation(ModItems.OREILLE_AIGUISE.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(ModItems.NEZ_AFFUTE, 0,
                new ModelResourceLocation(ModItems.NEZ_AFFUTE.getRegistryName(), "inventory"));

        ModelLoader.setCustomModelResourceLocation(ModItems.TRANSCENDANCE, 0,
                new ModelResourceLocation(ModItems.TRANSCENDANCE.getRegistryName(), "inventory"));

        // NOYAU_SENSORIELLE is declared apart in ModItems, but it still needs its own call here
        // like the others; an item added there gets no model mapping unless a line is added here
        // too.
        ModelLoader.setCustomModelResourceLocation(ModItems.NOYAU_SENSORIELLE, 0,
                new ModelResourceLocation(ModItems.NOYAU_SENSORIELLE.getRegistryName(), "inventory"));
    }
}
