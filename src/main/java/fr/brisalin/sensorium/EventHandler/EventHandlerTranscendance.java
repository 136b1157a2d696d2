/*
 * Handles right-clicks with the TRANSCENDANCE item once its cooldown has ended. On the pass where
 * the world's field_72995_K is unset, it applies twelve potion effects for DURATION and sets
 * health through func_70606_j from func_110138_aP. That pass also starts a cooldown, uses up one
 * item, and calls genererEclaire and a sound. On the pass where field_72995_K is set, it queues a
 * particle aura from ParticleEffectFactory on VisualEffectManager for the same DURATION and prints
 * a chat message.
 */
package fr.brisalin.sensorium.EventHandler;

import fr.brisalin.sensorium.EventHandler.ParticleEffect.ActiveVisualEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.IParticleEffect;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.ParticleEffectFactory;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.VisualEffectManager;
import fr.brisalin.sensorium.init.ModItems;

import net.minecraft.entity.effect.EntityLightningBolt;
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

public class EventHandlerTranscendance {

    /**
     * Thirty seconds at 20 ticks per second, giving 600 ticks; both the potion effects and the
     * particle aura use it.
     */
    private static final int DURATION = 30 * 20;

    @SubscribeEvent
    public void onPlayerUsedTranscendance(PlayerInteractEvent.RightClickItem event) {
        EntityPlayer player = event.getEntityPlayer();
        ItemStack stack = event.getItemStack();
        Item item = stack.func_77973_b();

        if (item != ModItems.TRANSCENDANCE) return;
        // A cooldown still running makes the handler return before anything happens, so no item is
        // used up.
        if (player.func_184811_cZ().func_185141_a(item)) return;

        if (!event.getWorld().field_72995_K) {
            player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, DURATION, 0));
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, DURATION, 2));
            player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, DURATION, 2));
            player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, DURATION, 2));
            player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, DURATION, 2));
            player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, DURATION, 0));
            player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, DURATION, 0));
            player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, DURATION, 4));
            player.func_70690_d(new PotionEffect(MobEffects.field_76444_x, DURATION, 2));
            player.func_70690_d(new PotionEffect(MobEffects.field_188425_z, DURATION, 2));
            player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, DURATION, 2));
            player.func_70690_d(new PotionEffect(MobEffects.field_76441_p, DURATION, 0));
            player.func_70606_j(player.func_110138_aP());

            // 180 * 20 = 3600 ticks, or three minutes, during which the cooldown check above turns
            // away further uses.
            player.func_184811_cZ().func_185145_a(item, 180 * 20);

            stack.func_190918_g(1);

            this.genererEclaire(player);
            player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187855_gD, SoundCategory.PLAYERS, 8.0F, 1.0F);
        }

        if (event.getWorld().field_72995_K) {
            IParticleEffect effect = ParticleEffectFactory.create(item);
            // create returns null for items it has no effect for; here it always receives
            // TRANSCENDANCE, which maps to the TOTEM aura.
            if (effect != null) {
                VisualEffectManager.add(new ActiveVisualEffect(player, effect, DURATION));
            }

            player.func_145747_a(new TextComponentString(TextFormatting.WHITE + "" + TextFormatting.ITALIC + "Nothing can stop you!"));
        }
    }
    /**
     * Spawns six lightning bolts on a ring 2 to 5 blocks from the player, all at the player's
     * height; for example, angle 0 with radius 3 places a bolt 3 blocks along +x.
     */
    public void genererEclaire(EntityPlayer player) {


        for (int i = 0; i < 6; i++) {
            double angle = Math.random() * Math.PI * 2;
            double radius = 2 + Math.random() * 3;
            double x = player.field_70165_t + Math.cos(angle) * radius;
            double z = player.field_70161_v + Math.sin(angle) * radius;
            double y = player.field_70163_u;

            EntityLightningBolt lightning = new EntityLightningBolt(player.field_70170_p, x, y, z, true);
            player.field_70170_p.func_72942_c(lightning);
        }
    }

}
