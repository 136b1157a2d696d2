/*
 * Defines the transcendance item in the sensorium namespace and creative tab, whose tooltip spells
 * its tagline letter by letter in different colours and then adds an italic line.
 */
package fr.brisalin.sensorium.item;

import fr.brisalin.sensorium.CreativeTabSensorium;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTranscendance extends Item {
    public ItemTranscendance(){
        this.setRegistryName("sensorium", "transcendance");
        this.func_77655_b("transcendance");
        this.func_77625_d(16);
        this.func_77637_a(CreativeTabSensorium.SENSORIUM);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Each letter gets its own colour code, mostly in the order RED, GOLD, YELLOW, GREEN,
        // AQUA, BLUE, DARK_PURPLE, LIGHT_PURPLE and then back to RED; spaces and the closing "!"
        // share the code of the letter before them, and the leading GRAY is overridden at once by
        // RED.
        tooltip.add(TextFormatting.GRAY + "" + TextFormatting.RED + "T" + TextFormatting.GOLD + "h" + TextFormatting.YELLOW + "e " + TextFormatting.GREEN + "p" + TextFormatting.AQUA + "o" + TextFormatting.BLUE + "w" + TextFormatting.DARK_PURPLE + "e" + TextFormatting.LIGHT_PURPLE + "r " + TextFormatting.RED + "o" + TextFormatting.GOLD + "f " + TextFormatting.AQUA + "t" + TextFormatting.BLUE + "h" + TextFormatting.DARK_PURPLE + "e " + TextFormatting.LIGHT_PURPLE + "w" + TextFormatting.RED + "o" + TextFormatting.GOLD + "r" + TextFormatting.YELLOW + "l" + TextFormatting.GREEN + "d !");
        tooltip.add(TextFormatting.ITALIC + "Right-click to be... Unstoppable !");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
