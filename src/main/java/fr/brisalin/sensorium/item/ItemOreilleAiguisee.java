/*
 * Declares the ItemOreilleAiguisee class, which has no fields or methods.
 */
package fr.brisalin.sensorium.item;

public class ItemOreilleAiguisee {
}
