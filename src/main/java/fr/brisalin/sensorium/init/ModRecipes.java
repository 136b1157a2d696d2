/*
 * Declares the ModRecipes class, which has no fields or methods.
 */
package fr.brisalin.sensorium.init;

public class ModRecipes {
}
