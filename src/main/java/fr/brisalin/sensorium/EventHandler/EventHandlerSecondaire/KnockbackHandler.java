package fr.brisalin.sensorium.EventHandler.EventHandlerSecondaire;

import fr.brisalin.sensorium.EventHandler.EventHandlerMainEtincelante;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Knocks the target back, at the strength of Knockback II, when a player that
 * EventHandlerMainEtincelante.hasEffect accepts hits it.
 */
public class KnockbackHandler {

    @SubscribeEvent
    public void onPlayerAttack(AttackEntityEvent event) {
        EntityPlayer player = event.getEntityPlayer();
        if (player.field_70170_p.field_72995_K) return;

        if (!EventHandlerMainEtincelante.hasEffect(player)) return;
        if (!(event.getTarget() instanceof EntityLivingBase)) return;

        // Away from the player, along the way the player faces.
        float yaw = player.field_70177_z * 0.017453292F;
        ((EntityLivingBase) event.getTarget()).func_70653_a(player, 1.0F, MathHelper.func_76126_a(yaw), -MathHelper.func_76134_b(yaw));
    }
}
