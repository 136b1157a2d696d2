/*
 * Handles right-clicks with the NOYAU_SENSORIELLE item on the server. Each use applies one effect,
 * chosen at random from the fixed table, at amplifier 2, which is level III. It then sends a
 * message, consumes one item and plays a sound. The handler and getNbAleatoire share the static
 * table and the random generator. There is no cooldown, so each right-click repeats the sequence.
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

public class EventHandlerNoyauSensorielle extends SetEventHandlers {

    /**
     * Candidate effects. The random index is bounded by this length, so the table can change size
     * freely.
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
    public void onPlayerUsedNoyauSensorielle(PlayerInteractEvent.RightClickItem event) {
        // Returning on the client keeps the effect, the item loss and the sound to one occurrence
        // per use.
        if (event.getWorld().field_72995_K) return;
        EntityPlayer player = event.getEntityPlayer();
        ItemStack monItem = event.getItemStack();

        //Logique d'action
        if (event.getItemStack().func_77973_b() == ModItems.NOYAU_SENSORIELLE) {
            Potion randomPotion = listeEffet[getNbAleatoire()];
            // The effect lasts 100 ticks, which is 5 seconds at 20 ticks per second.
            PotionEffect potionEffect = new PotionEffect(randomPotion, 100, 2);
            player.func_70690_d(potionEffect);
            player.func_145747_a(new TextComponentString(TextFormatting.GRAY +""+ TextFormatting.ITALIC+"The core is now one with you..."));
            monItem.func_190918_g(1); //Décrémentation du nombre d'items
            player.field_70170_p.func_184133_a(null, player.func_180425_c(), SoundEvents.field_187621_J, SoundCategory.PLAYERS, 2.5f, 1.0f);
        }
    }

    /**
     * Returns a uniform index from 0 to 14 for the 15 entries.
     */
    public int getNbAleatoire() {
        return random.nextInt(listeEffet.length);
    }
}
