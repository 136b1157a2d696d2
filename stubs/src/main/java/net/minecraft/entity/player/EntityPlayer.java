// Stand-in for Minecraft 1.12.2's EntityPlayer (see README): UUID, held stack, cooldowns and chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final UUID uuid = UUID.randomUUID();
    public ItemStack mainHand = ItemStack.field_190927_a;
    public CooldownTracker cooldowns = new CooldownTracker();
    public final List<String> chat = new ArrayList<>();

    public EntityPlayer(World world) {
        super(world);
    }

    public UUID func_110124_au() {
        return uuid;
    }

    /**
     * The off hand always gives the empty stack here, whereas Minecraft returns whatever the
     * off-hand slot holds.
     */
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? mainHand : ItemStack.field_190927_a;
    }

    public CooldownTracker func_184811_cZ() {
        return cooldowns;
    }

    /** Prints the message, without its formatting codes, with the side it reached. */
    public void func_145747_a(TextComponentString component) {
        chat.add(component.func_150260_c());
        System.out.println("[" + (field_70170_p.field_72995_K ? "client" : "server") + " chat] "
                + component.func_150260_c().replaceAll("\u00a7.", ""));
    }
}
