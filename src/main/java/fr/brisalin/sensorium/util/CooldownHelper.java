/*
 * Declares the CooldownHelper class, which has no fields or methods.
 */
package fr.brisalin.sensorium.util;

public class CooldownHelper {
}
