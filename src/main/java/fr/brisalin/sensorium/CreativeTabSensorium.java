/*
 * Defines the mod's creative inventory tab, labelled "sensorium", whose icon is a new stack of the
 * TRANSCENDANCE item.
 */
package fr.brisalin.sensorium;

import fr.brisalin.sensorium.init.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabSensorium extends CreativeTabs {

    /**
     * The single shared instance is built when the class loads, and building it is what adds the
     * tab.
     */
    public static final CreativeTabs SENSORIUM = new CreativeTabSensorium();

    public CreativeTabSensorium() {
        super("sensorium");
    }

    /**
     * Returns the icon stack for the creative tab.
     */
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.TRANSCENDANCE);
    }
}
