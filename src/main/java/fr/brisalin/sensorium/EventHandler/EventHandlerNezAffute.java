package fr.brisalin.sensorium.EventHandler;

import fr.brisalin.sensorium.EventHandler.ParticleEffect.ActiveVisualEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.IParticleEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.ParticleEffectFactory;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.VisualEffectManager;
import fr.brisalin.sensorium.init.ModItems;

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

public class EventHandlerNezAffute {

    /**
     * Shared by the potion effects and the client particle effect, so both last the same 30
     * seconds.
     */
    private static final int DURATION = 600; // 30 s

    @SubscribeEvent
    public void onPlayerUsedNezAffute(PlayerInteractEvent.RightClickItem event) {
        EntityPlayer player = event.getEntityPlayer();
        ItemStack stack = event.getItemStack();
        Item item = stack.func_77973_b();

        if (item != ModItems.NEZ_AFFUTE) return;

        // évite le spam si cooldown actif
        if (player.func_184811_cZ().func_185141_a(item)) return;

        // ===== SERVEUR =====
        if (!event.getWorld().field_72995_K) {

            // Respiration aquatique
            player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, DURATION, 0));

            // Bonus de vie (niveau II)
            player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, DURATION, 1));

            // Restauration immédiate de la vie (full heal)
            // The full heal runs after health boost is added, and reordering them changes which
            // maximum it fills to.
            player.func_70606_j(player.func_110138_aP());

            // Cooldown 2 min 30
            player.func_184811_cZ().func_185145_a(item, 3000);

            // One item is consumed only after the effects and cooldown are set, in the server
            // branch alone.
            stack.func_190918_g(1);

            // A null player argument plays the sound to every nearby player, the user included.
            player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundEvents.field_189109_ed, SoundCategory.PLAYERS, 2.5f, 1.0f);
        }

        // ===== CLIENT =====
        if (event.getWorld().field_72995_K) {
            IParticleEffect effect = ParticleEffectFactory.create(item);
            // The null check lets an item without a particle effect still show the message.
            if (effect != null) {
                VisualEffectManager.add(new ActiveVisualEffect(player, effect, DURATION));
            }

            player.func_145747_a(new TextComponentString(TextFormatting.DARK_BLUE + "" + TextFormatting.ITALIC + "Calm down and focus..."));
        }
    }
}
