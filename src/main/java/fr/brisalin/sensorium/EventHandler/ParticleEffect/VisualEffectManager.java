/*
 * Keeps a static list of running visual effects; tick advances each effect in order and removes
 * finished ones through the iterator so the list can change during the loop.
 */
package fr.brisalin.sensorium.EventHandler.ParticleEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VisualEffectManager {

    private static final List<ActiveVisualEffect> activeEffects = new ArrayList<>();

    public static void add(ActiveVisualEffect effect) {
        activeEffects.add(effect);
    }

    public static void tick() {
        Iterator<ActiveVisualEffect> iterator = activeEffects.iterator();
        while (iterator.hasNext()) {
            ActiveVisualEffect effect = iterator.next();
            if (effect.tick()) { // tick retourne true si l'effet est terminé
                iterator.remove();
            }
        }
    }
}
