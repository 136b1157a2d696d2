/*
 * Makes living entities near an OREILLE_AIGUISE user glow. On use, the server gives the player a
 * particle-free marker effect with amplifier 42 for 600 ticks, starts a 3000-tick cooldown,
 * consumes one item and plays a sound. The client starts the item's particle effect and shows a
 * message. On every server update of a living entity, onLivingUpdate scans the world's players for
 * that marker. The entity glows while any marked player other than itself is within 60 blocks, and
 * its glow is turned off otherwise. The amplifier value is the only link between the two handlers.
 */
package fr.brisalin.sensorium.EventHandler;

import fr.brisalin.sensorium.EventHandler.ParticleEffect.ActiveVisualEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.IParticleEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.ParticleEffectFactory;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.VisualEffectManager;
import fr.brisalin.sensorium.init.ModItems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandlerOreilleAiguise {

    private static final int DURATION = 600;
    /**
     * Measured in straight-line distance, inclusive. Example: an entity 60.0 blocks away glows,
     * while one 60.1 away does not.
     */
    private static final double RADIUS = 60.0;

    @SubscribeEvent
    public void onPlayerUsedOreilleAiguise(PlayerInteractEvent.RightClickItem event) {
        EntityPlayer player = event.getEntityPlayer();
        ItemStack stack = event.getItemStack();
        Item item = stack.func_77973_b();

        if (item != ModItems.OREILLE_AIGUISE) return;
        if (player.func_184811_cZ().func_185141_a(item)) return;

        // ===== SERVEUR =====
        if (!event.getWorld().field_72995_K) {
            // Amplificateur 42 : marqueur reconnu par onLivingUpdate
            player.func_70690_d(new PotionEffect(
                    MobEffects.field_188425_z,
                    DURATION,
                    42,
                    false,
                    false
            ));

            player.func_184811_cZ().func_185145_a(item, 3000);
            stack.func_190918_g(1);

            player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187682_dG, SoundCategory.PLAYERS, 2.5f, 1.0f);
        }

        // ===== CLIENT =====
        if (event.getWorld().field_72995_K) {
            IParticleEffect effect = ParticleEffectFactory.create(item);
            if (effect != null) {
                VisualEffectManager.add(new ActiveVisualEffect(player, effect, DURATION));
            }

            player.func_145747_a(new TextComponentString(TextFormatting.RED + "" + TextFormatting.ITALIC + "The reign of silence begins..."));
        }
    }

    @SubscribeEvent
    public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        // SERVEUR UNIQUEMENT
        if (event.getEntity().field_70170_p.field_72995_K) return;

        EntityLivingBase entity = event.getEntityLiving();

        // Stays false unless the loop finds a marked player in range, which sends the entity to
        // the glow-off branch.
        boolean shouldGlow = false;

        // Vérifie tous les joueurs dans le monde
        for (EntityPlayer player : entity.field_70170_p.field_73010_i) {
            // This loop runs once per living entity per tick and passes over every player in the
            // world.
            if (!player.func_70644_a(MobEffects.field_188425_z)) continue;

            PotionEffect effect = player.func_70660_b(MobEffects.field_188425_z);
            // Only amplifier 42 counts. The same effect from another source, say at amplifier 0,
            // is ignored.
            if (effect != null && effect.func_76458_c() == 42) {
                // A marked player never lights itself up, but it can make other players glow.
                if (entity != player && player.func_70032_d(entity) <= RADIUS) {
                    shouldGlow = true;
                    break;
                }
            }
        }

        // Applique ou retire le glow selon l'état
        if (shouldGlow) {
            // Glow is set again on each update while in range, so it ends within one update after
            // the marker expires or the player moves out of range.
            entity.func_184195_f(true);
        } else if (entity.func_184202_aL()) {
            // Ne retire que si le glow est actif
            entity.func_184195_f(false);
        }
    }
}
