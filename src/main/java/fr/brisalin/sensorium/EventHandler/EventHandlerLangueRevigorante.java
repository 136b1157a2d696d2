/*
 * Applies the LANGUE_REVIGORANTE buff on right-click and tracks how many server ticks each player
 * has left. The event is seen on both sides, and the item and cooldown checks run on each side
 * before branching. The server applies three effects for 600 ticks, starts a cooldown, consumes
 * one item, records the player in activePlayers and plays a sound. The client starts the item's
 * particle effect and shows a message. onServerTick counts the entries down, and hasEffect lets
 * other code ask whether a player is still inside that window.
 */
package fr.brisalin.sensorium.EventHandler;

import fr.brisalin.sensorium.EventHandler.ParticleEffect.ActiveVisualEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.IParticleEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.ParticleEffectFactory;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.VisualEffectManager;
import fr.brisalin.sensorium.init.ModItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandlerLangueRevigorante {

    private static final int DURATION = 600; // 30 secondes (20 ticks/sec)

    /**
     * Maps each player to the ticks left. The map is only written by the server branch and by
     * onServerTick.
     */
    public static final Map<EntityPlayer, Integer> activePlayers = new HashMap<>();

    @SubscribeEvent
    public void onPlayerUsedLangueRevigorante(PlayerInteractEvent.RightClickItem event) {
        EntityPlayer player = event.getEntityPlayer();
        ItemStack stack = event.getItemStack();
        Item item = stack.func_77973_b();

        // Vérifie que l'item est la langue revigorante
        if (item != ModItems.LANGUE_REVIGORANTE) return;

        // Si cooldown actif, on ignore
        if (player.func_184811_cZ().func_185141_a(item)) return;

        // SERVEUR : applique les effets, consomme l'item
        if (!event.getWorld().field_72995_K) {
            player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, DURATION, 1)); // Régénération
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, DURATION, 1)); // Vitesse
            player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, DURATION, 0)); // Absorption

            // Cooldown
            player.func_184811_cZ().func_185145_a(item, 3000);

            //consommation de l'item
            stack.func_190918_g(1);

            //Enregistrement sérveur
            activePlayers.put(player, DURATION);

            player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 2.5f, 1.0f);
        }

        // CLIENT : effets visuels
        if (event.getWorld().field_72995_K) {
            IParticleEffect effect = ParticleEffectFactory.create(item);
            if (effect != null) {
                VisualEffectManager.add(new ActiveVisualEffect(player, effect, DURATION)
                );
            }

            player.func_145747_a(
                    new TextComponentString(TextFormatting.GREEN + "" + TextFormatting.ITALIC + "The world tastes sweeter...")
            );
        }
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        // Acts only in the END phase, so each entry drops once per server tick. Example: an entry
        // stored as 600 reads 1 after 599 ticks and is removed on the 600th.
        activePlayers.entrySet().removeIf(entry -> {
            int ticks = entry.getValue() - 1;
            if (ticks <= 0) {
                return true;
            }
            entry.setValue(ticks);
            return false;
        });
    }

    /**
     * A player with no entry returns false without reaching get. A stored count is always
     * positive, because the tick handler removes an entry instead of storing 0.
     */
    public static boolean hasEffect(EntityPlayer player) {
        return activePlayers.containsKey(player) && activePlayers.get(player) > 0;
    }

}
