// Stand-in for Minecraft 1.12.2's EntityLivingBase (see README): potion effects, health and knockback.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.func_188419_a(), effect);
    }

    public boolean func_70644_a(Potion potion) {
        return effects.containsKey(potion);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion);
    }

    public Collection<PotionEffect> func_70651_bq() {
        return effects.values();
    }

    /** One tick of every effect; an effect at zero ends. */
    public void func_70679_bo() {
        effects.values().removeIf(effect -> !effect.func_76455_a(this));
    }

    public float func_110143_aJ() {
        return Math.min(health, func_110138_aP());
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    /** 20, and 4 more a level of Health Boost. */
    public float func_110138_aP() {
        PotionEffect boost = effects.get(MobEffects.field_180152_w);
        return 20.0F + (boost == null ? 0 : 4 * (boost.func_76458_c() + 1));
    }

    /** Pushed away from the given direction at the given strength, half the motion kept. */
    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        field_70159_w = field_70159_w / 2.0D - xRatio / length * strength;
        field_70179_y = field_70179_y / 2.0D - zRatio / length * strength;
    }
}
