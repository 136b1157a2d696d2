/*
 * Defines the oeil_percant item, which, besides its tooltip, reacts to right-click. When used, the
 * server side sends a PacketToggleXRay to the using player through NetworkHandler.INSTANCE, while
 * the client side sends nothing. Both sides return SUCCESS with the stack from the used hand.
 */
package fr.brisalin.sensorium.item;

import fr.brisalin.sensorium.CreativeTabSensorium;
import fr.brisalin.sensorium.network.NetworkHandler;
import fr.brisalin.sensorium.network.packet.PacketToggleXRay;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemOeilPercant extends Item {

    public ItemOeilPercant() {
        this.setRegistryName("sensorium", "oeil_percant");
        this.func_77655_b("oeil_percant");
        this.func_77625_d(16);
        this.func_77637_a(CreativeTabSensorium.SENSORIUM);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // The leading GRAY is overridden at once by DARK_PURPLE, which colours the text.
        tooltip.add(TextFormatting.GRAY + "" + TextFormatting.DARK_PURPLE + "A vision beyond reality !");
        tooltip.add(TextFormatting.ITALIC + "Right-Click to get Night_Vision and X-Ray effect");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // The packet goes out only in the branch where world.field_72995_K is false, so one use
        // produces one packet rather than one from each side.
        if (!world.field_72995_K) {
            // Envoyer un paquet au client pour activer/désactiver le X-Ray
            NetworkHandler.INSTANCE.sendTo(new PacketToggleXRay(), (EntityPlayerMP) player);
        }
        // Nothing here shrinks or replaces the stack, so using the item does not use it up.
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

}
