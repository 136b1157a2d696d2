/*
 * Defines the nez_affute item in the sensorium namespace and creative tab, appending a coloured
 * line and an italic line to its tooltip.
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

public class ItemNezAffute extends Item {
    public ItemNezAffute() {
        this.setRegistryName("sensorium", "nez_affute");
        this.func_77655_b("nez_affute");
        this.func_77625_d(16);
        this.func_77637_a(CreativeTabSensorium.SENSORIUM);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // DARK_BLUE overrides the GRAY before it; the italic line below carries no colour code,
        // only the italic style.
        tooltip.add(TextFormatting.GRAY + "" + TextFormatting.DARK_BLUE + "The breath of the earth !");
        tooltip.add(TextFormatting.ITALIC + "Right-Click to get Water Breathing, Instant Heal and Health Boost III");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
