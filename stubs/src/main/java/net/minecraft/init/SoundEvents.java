// Stand-in for Minecraft 1.12.2's SoundEvents (see README): each sound the mod plays, named by its field.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187606_E = new SoundEvent("field_187606_E");
    public static final SoundEvent field_187621_J = new SoundEvent("field_187621_J");
    public static final SoundEvent field_187682_dG = new SoundEvent("field_187682_dG");
    public static final SoundEvent field_187739_dZ = new SoundEvent("field_187739_dZ");
    public static final SoundEvent field_187855_gD = new SoundEvent("field_187855_gD");
    public static final SoundEvent field_189109_ed = new SoundEvent("field_189109_ed");
    public static final SoundEvent field_193777_bb = new SoundEvent("field_193777_bb");
}
