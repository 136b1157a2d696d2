/*
 * Listens for right-click item events on the Forge event bus and, when the held item is
 * ModItems.AGGLOMERATION_SENSORIELLE, grants one randomly picked effect from a fixed table, sends
 * a gray italic chat message and uses up one item. register() must be called first so the bus
 * delivers events to a handler instance.
 */
package fr.brisalin.sensorium;

import fr.brisalin.sensorium.init.ModItems;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventHandlerMod {

    // Effects that can be granted at random by the item
    private static final Potion[] listeEffet = {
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
    /**
     * Static, so every handler instance shares this one generator.
     */
    public static Random random = new Random();

    @SubscribeEvent
    public void onPlayerUsedAgglomerationSensorielle(net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem event) {
        // Returns early when field_72995_K is true, so the effect, message and item use happen
        // only where it is false.
        if (event.getWorld().field_72995_K) {
            return;
        }

        EntityPlayer player = event.getEntityPlayer();
        ItemStack monItem = event.getItemStack();
        Potion randomPotion;
        // Compares item identity, so any other held item leaves the event untouched.
        if (event.getItemStack().func_77973_b() == ModItems.AGGLOMERATION_SENSORIELLE) {
            randomPotion = listeEffet[getNbAleatoire()];
            // Lasts 100 ticks at amplifier 0, the lowest level.
            PotionEffect potionEffect = new PotionEffect(randomPotion, 100, 0);
            player.func_70690_d(potionEffect);
            player.func_145747_a(new TextComponentString(TextFormatting.GRAY + "" + TextFormatting.ITALIC + "A sense residu..."));
            // Shrinks the stack by one, so each click uses up one item.
            monItem.func_190918_g(1);
        }
    }

    public int getNbAleatoire() {
        return random.nextInt(listeEffet.length);
    }

    public static void register() {
        MinecraftForge.EVENT_BUS.register(new EventHandlerMod());
    }
}
