/*
 * Makes food finish at once for players with the EventHandlerLangueRevigorante effect, but only on
 * the pass where the world's field_72995_K is unset.
 */
package fr.brisalin.sensorium.EventHandler.EventHandlerSecondaire;

import fr.brisalin.sensorium.EventHandler.EventHandlerLangueRevigorante;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class InstantEatHandler {

    @SubscribeEvent
    public void onFoodUseTick(LivingEntityUseItemEvent.Tick event) {
        if (event.getEntity().field_70170_p.field_72995_K) return;

        if (!(event.getEntityLiving() instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) event.getEntityLiving();

        if (!EventHandlerLangueRevigorante.hasEffect(player)) return;

        if (event.getItem().func_77973_b() instanceof ItemFood) {
            // Zero remaining duration ends the eating on this tick instead of waiting out the
            // item's normal use time.
            event.setDuration(0);
        }
    }
}
