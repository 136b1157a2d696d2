package fr.brisalin.sensorium.EventHandler;

import fr.brisalin.sensorium.EventHandler.ParticleEffect.ActiveVisualEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.IParticleEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.ParticleEffectFactory;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.VisualEffectManager;
import fr.brisalin.sensorium.init.ModItems;
import fr.brisalin.sensorium.network.NetworkHandler;
import fr.brisalin.sensorium.network.packet.PacketToggleXRay;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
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

public class EventHandlerOeilPercant {

    /**
     * 300 ticks is 15 seconds, half the 600 used by the other sense items. It times both the night
     * vision and the particles.
     */
    private static final int DURATION = 300;

    @SubscribeEvent
    public void onPlayerUsedOeilPercant(PlayerInteractEvent.RightClickItem event) {
        EntityPlayer player = event.getEntityPlayer();
        ItemStack stack = event.getItemStack();
        Item item = stack.func_77973_b();

        if (item != ModItems.OEIL_PERCANT) return;
        // This check runs on both sides, so a player on cooldown gets no effect, packet, particles
        // or message.
        if (player.func_184811_cZ().func_185141_a(item)) return;

        // ===== SERVEUR =====
        if (!event.getWorld().field_72995_K) {
            player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, DURATION, 0)); // Night Vision I
            // 3000 ticks is 150 seconds, ten times the night-vision duration.
            player.func_184811_cZ().func_185145_a(item, 3000);
            stack.func_190918_g(1);

            // Envoi d’un packet au client pour basculer le X-Ray
            // The cast below holds in this server branch, and PacketToggleXRay is built with no
            // arguments, so the 300-tick duration is never passed to the client.
            NetworkHandler.INSTANCE.sendTo(new PacketToggleXRay(), (EntityPlayerMP) player);

            player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundEvents.field_193777_bb, SoundCategory.PLAYERS, 2.5f, 1.0f);
        }

        // ===== CLIENT =====
        if (event.getWorld().field_72995_K) {
            IParticleEffect effect = ParticleEffectFactory.create(item);
            if (effect != null) {
                // The particle effect runs only on the client, while the potion effect is applied
                // only on the server.
                VisualEffectManager.add(new ActiveVisualEffect(player, effect, DURATION));
            }

            player.func_145747_a(new TextComponentString(TextFormatting.DARK_PURPLE + "" + TextFormatting.ITALIC + "Everything becomes cleared..."));
        }
    }
}
