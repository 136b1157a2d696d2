/*
 * Defines the agglomeration_sensorielle item: its registry name and translation key, stacks of at
 * most 16, and a place in the mod's creative tab.
 */
package fr.brisalin.sensorium.item;

import fr.brisalin.sensorium.CreativeTabSensorium;

import net.minecraft.item.Item;

public class ItemAgglomeration extends Item {
    public ItemAgglomeration() {
        this.setRegistryName("sensorium", "agglomeration_sensorielle");
        this.func_77655_b("agglomeration_sensorielle");
        this.func_77625_d(16);
        this.func_77637_a(CreativeTabSensorium.SENSORIUM);
    }
}
