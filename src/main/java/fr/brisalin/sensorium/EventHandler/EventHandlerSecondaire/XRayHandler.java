/*
 * Highlights ore blocks around the local player for a limited time. activer starts a countdown in
 * the static ticksRemaining, and onClientTick lowers it once per client tick. desactiver, or
 * unloading a world with field_72995_K set, clears it. While the count is positive,
 * onRenderWorldLast scans a cube of positions around the player and keeps BlockOre and
 * BlockRedstoneOre instances. It draws each one's box in a per-block colour, with textures,
 * lighting and depth testing turned off.
 */
package fr.brisalin.sensorium.EventHandler.EventHandlerSecondaire;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockRedstoneOre;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class XRayHandler {

    /**
     * Shared by every instance and the static methods; a value of N keeps the highlight on for N
     * client ticks, so activer(200) lasts about ten seconds at 20 ticks per second.
     */
    private static int ticksRemaining = 0;

    public static void activer(int durationTicks) {
        // Overwrites instead of adding, so a second call restarts the countdown from the new
        // value; zero or a negative value leaves the effect off.
        ticksRemaining = durationTicks;
    }

    public static void desactiver() {
        ticksRemaining = 0;
    }

    private static boolean estActif() {
        return ticksRemaining > 0;
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so each client tick lowers the count by one rather than two.
        if (event.phase != TickEvent.Phase.END) return;
        if (ticksRemaining > 0) {
            ticksRemaining--;
        }
    }

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        if (!estActif()) return;

        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        WorldClient world = mc.field_71441_e;

        if (player == null || world == null) return;

        BlockPos center = player.func_180425_c();
        // A radius of 15 gives a 31 by 31 by 31 cube, which means 29,791 positions are checked on
        // every rendered frame.
        int radius = 15;

        double px = mc.func_175598_ae().field_78730_l; // Position de la caméra
        double py = mc.func_175598_ae().field_78731_m;
        double pz = mc.func_175598_ae().field_78728_n;

        // Parti rendu opengl
        GlStateManager.func_179094_E(); // Sauvegarde l'état actuel
        GlStateManager.func_179090_x(); // Ignore les textures pour les remplacer par une couleur
        GlStateManager.func_179140_f(); // Pour visualiser dans le noir (surbrillance)
        GlStateManager.func_179097_i(); // Dessine à travers les blocs solides
        GlStateManager.func_179147_l(); // Déverouille la transparence

        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos pos = center.func_177982_a(x, y, z);
                    Block block = world.func_180495_p(pos).func_177230_c();

                    if (!estBlocVisible(block)) continue;

                    AxisAlignedBB box = block.func_185496_a(world.func_180495_p(pos), world, pos)
                            .func_186670_a(pos) // Place la box à la pos du bloc
                            .func_72317_d(-px, -py, -pz); // Applique la mm pos de camera que le joueur

                    float[] color = getCouleurBloc(block);
                    RenderGlobal.func_189697_a(box, color[0], color[1], color[2], color[3]);
                }
            }
        }

        // Fin de dessin, on réactive le rendu des blocs
        GlStateManager.func_179126_j();
        // With the line above, these calls reverse the four state changes made before the loop and
        // then restore the saved state; leaving one out would carry the change into later
        // rendering.
        GlStateManager.func_179098_w();
        GlStateManager.func_179145_e();
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
    }
    // Désactive l'effet en cours si le joueur se déconnecte
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onWorldUnload(WorldEvent.Unload event) {
        // Only unloads of a world with field_72995_K set clear the countdown, so leftover ticks
        // are not carried into the next world.
        if (event.getWorld().field_72995_K) {
            XRayHandler.desactiver();
        }
    }
    /**
     * Matches by class, so any block extending BlockOre or BlockRedstoneOre is drawn and every
     * other block is skipped.
     */
    private boolean estBlocVisible(Block block) {
        return block instanceof BlockOre || block instanceof BlockRedstoneOre;
    }

    /**
     * Checks specific Blocks constants in order and returns RGBA values from 0 to 1; a visible ore
     * matching none of them falls back to half-transparent white.
     */
    private float[] getCouleurBloc(Block block) {
        if (block == Blocks.field_150482_ag) return new float[]{0.3f, 0.9f, 1.0f, 0.8f}; // Cyan
        if (block == Blocks.field_150412_bA) return new float[]{0.1f, 1.0f, 0.3f, 0.8f}; // Vert
        if (block == Blocks.field_150450_ax) return new float[]{1.0f, 0.1f, 0.1f, 0.8f}; // Rouge
        if (block == Blocks.field_150369_x) return new float[]{0.2f, 0.3f, 1.0f, 0.8f}; // Bleu
        if (block == Blocks.field_150352_o) return new float[]{1.0f, 0.85f, 0.2f, 0.8f}; // Or
        if (block == Blocks.field_150366_p) return new float[]{0.8f, 0.8f, 0.8f, 0.8f}; // Gris clair
        if (block == Blocks.field_150365_q) return new float[]{0.1f, 0.1f, 0.1f, 0.8f}; // Noir
        return new float[]{1.0f, 1.0f, 1.0f, 0.5f}; // Blanc par défaut
    }
}
