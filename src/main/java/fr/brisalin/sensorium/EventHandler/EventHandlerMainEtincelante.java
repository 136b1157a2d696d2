/*
 * Applies the MAIN_ETINCELANTE buff on right-click and tracks, by player UUID, the ticks it has
 * left. The item and cooldown checks run on both sides. The server then applies three level-II
 * effects for 600 ticks, starts a 3000-tick cooldown, consumes one item, stores the UUID and plays
 * a sound. The client starts the item's particle effect and shows a message. onPlayerTick counts
 * the entry down on the server, onLogout drops it, and hasEffect reports whether an entry remains.
 */
package fr.brisalin.sensorium.EventHandler;

import fr.brisalin.sensorium.EventHandler.ParticleEffect.ActiveVisualEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.IParticleEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.ParticleEffectFactory;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.VisualEffectManager;
import fr.brisalin.sensorium.init.ModItems;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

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
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandlerMainEtincelante {

    private static final int DURATION = 600;

    /**
     * Maps each player's UUID to the ticks left. Only server-side code writes it, and a key stays
     * present only while its count is positive.
     */
    private static final Map<UUID, Integer> activePlayers = new HashMap<>();

    @SubscribeEvent
    public void onPlayerUsedMainEtincelante(PlayerInteractEvent.RightClickItem event) {
        EntityPlayer player = event.getEntityPlayer();
        ItemStack stack = event.getItemStack();
        Item item = stack.func_77973_b();

        if (item != ModItems.MAIN_ETINCELANTE) return;

        // cooldown déjà actif ?
        if (player.func_184811_cZ().func_185141_a(item)) return;

        // ===== SERVEUR =====
        if (!event.getWorld().field_72995_K) {
            player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, DURATION, 1)); // Résistance
            player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, DURATION, 1)); // Célérité
            player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, DURATION, 1)); // Force

            player.func_184811_cZ().func_185145_a(item, 3000);

            stack.func_190918_g(1);

            activePlayers.put(player.func_110124_au(), DURATION);

            player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187606_E, SoundCategory.PLAYERS, 2.5f, 1.0f);
        }

        // ===== CLIENT =====
        if (event.getWorld().field_72995_K) {
            IParticleEffect effect = ParticleEffectFactory.create(item);
            if (effect != null) {
                VisualEffectManager.add(new ActiveVisualEffect(player, effect, DURATION));
            }
            player.func_145747_a(new TextComponentString(TextFormatting.GOLD + "" + TextFormatting.ITALIC + "Fatigue is no longer a problem..."));
        }
    }

    @SubscribeEvent
    public void onLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        // Dropping the entry here means the remaining time is not resumed if the player
        // reconnects.
        activePlayers.remove(event.player.func_110124_au());
    }

    public static boolean hasEffect(EntityPlayer player) {
        // Presence alone is enough, because onPlayerTick removes an entry instead of storing zero
        // or less.
        return activePlayers.containsKey(player.func_110124_au());
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire on both sides and in two phases. These two guards make the count drop
        // once per server tick.
        if (event.player.field_70170_p.field_72995_K) return;
        if (event.phase != TickEvent.Phase.END) return;

        UUID id = event.player.func_110124_au();

        Integer ticks = activePlayers.get(id);
        // Players who never used the item, or whose window has ended, have no entry and are
        // skipped.
        if (ticks == null) return;

        ticks--;
        // Example: a count stored as 600 reaches 1 after 599 ticks, and the 600th tick removes it.
        if (ticks <= 0) {
            activePlayers.remove(id);
        } else {
            activePlayers.put(id, ticks);
        }
    }
}
