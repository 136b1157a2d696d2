/*
 * Defines the oreille_aiguise item under the sensorium namespace and Sensorium creative tab, with
 * a red tagline and an italic usage line in its tooltip.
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

public class ItemOreilleAiguise extends Item {

    public ItemOreilleAiguise() {
        // The path oreille_aiguise is also the string given to func_77655_b, so both names stay
        // the same.
        this.setRegistryName("sensorium", "oreille_aiguise");
        this.func_77655_b("oreille_aiguise");
        this.func_77625_d(16);
        this.func_77637_a(CreativeTabSensorium.SENSORIUM);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // RED replaces the GRAY placed right before it, so the tagline appears red.
        tooltip.add(TextFormatting.GRAY + "" + TextFormatting.RED + "Nothing can escape it !");
        tooltip.add(TextFormatting.ITALIC + "Right-click to apply a glowing effect to all nearby entities and Luck effect");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
