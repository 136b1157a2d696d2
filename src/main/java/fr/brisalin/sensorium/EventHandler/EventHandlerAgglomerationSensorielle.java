/*
 * Handles right-clicks with the AGGLOMERATION_SENSORIELLE item on the server. Each use picks one
 * effect at random from the fixed table and applies it to the player. It then sends a gray italic
 * message, consumes one item and plays a sound. The handler and getNbAleatoire share the static
 * table and the random generator. No cooldown is set, so each right-click repeats the whole
 * sequence.
 */
package fr.brisalin.sensorium.EventHandler;

import fr.brisalin.sensorium.init.ModItems;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandlerAgglomerationSensorielle extends SetEventHandlers {

    /**
     * Candidate effects. The table's length bounds the random index, so entries can be added or
     * removed without touching anything else.
     */
    private static final Potion[] listeEffet = {
            //BUFF
            MobEffects.field_76424_c,
            MobEffects.field_76420_g,
            MobEffects.field_76428_l,
            MobEffects.field_76430_j,
            MobEffects.field_76444_x,
            MobEffects.field_76422_e,
            MobEffects.field_76426_n,
            MobEffects.field_180152_w,
            MobEffects.field_76441_p,
            MobEffects.field_188423_x,
            MobEffects.field_188424_y,
            MobEffects.field_188425_z,
            MobEffects.field_76439_r,
            MobEffects.field_76429_m,
            MobEffects.field_76427_o
    };

    public static Random random = new Random();

    @SubscribeEvent
    public void onPlayerUsedAgglomerationSensorielle(PlayerInteractEvent.RightClickItem event) {
        // The handler returns on the client, so the effect, the item loss and the sound happen
        // once per use and not once per side.
        if (event.getWorld().field_72995_K) return;
        EntityPlayer player = event.getEntityPlayer();
        ItemStack monItem = event.getItemStack();

        //Logique d'action
        if (event.getItemStack().func_77973_b() == ModItems.AGGLOMERATION_SENSORIELLE) {
            Potion randomPotion = listeEffet[getNbAleatoire()];
            // 100 ticks is 5 seconds at 20 ticks per second, and amplifier 0 is level I.
            PotionEffect potionEffect = new PotionEffect(randomPotion, 100, 0);
            player.func_70690_d(potionEffect);
            player.func_145747_a(new TextComponentString(TextFormatting.GRAY +""+ TextFormatting.ITALIC+"A sense residu..."));
            monItem.func_190918_g(1); //Décrémentation du nombre d'items
            player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187621_J, SoundCategory.PLAYERS, 2.5f, 1.0f);
        }
    }

    /**
     * Returns a uniform index from 0 to length minus 1, which is 0 to 14 for the 15 entries, so
     * each effect is equally likely.
     */
    public int getNbAleatoire() {
        return random.nextInt(listeEffet.length);
    }
}
