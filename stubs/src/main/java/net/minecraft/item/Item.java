// Stand-in for Minecraft 1.12.2's Item with Forge's registry name (see README).
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
    private ResourceLocation registryName;
    private String translationKey;
    private int maxStackSize = 64;
    private CreativeTabs tab;

    /**
     * No check here; Forge's setRegistryName throws IllegalStateException when a name is already
     * set.
     */
    public Item setRegistryName(String namespace, String path) {
        registryName = new ResourceLocation(namespace, path);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    public String func_77658_a() {
        return "item." + translationKey;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    }

    /**
     * Always false; the game's version gives true for an enchanted stack.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }
}
