/*
 * Drives the whole mod through standin.Game, which holds a client and a server player and world
 * for one player; each test gives items, uses them, advances ticks, and then reads what the stubs
 * recorded: potion effects, cooldowns, chat, sounds, particles and drawn outlines. The helpers
 * use, assertEffect, assertUsed and assertRandomEffect bundle the checks that several items share.
 * JUnit builds a new instance, and so a new Game, for each test method. Static state such as
 * Game.items, RenderGlobal.frame, MinecraftForge.EVENT_BUS and the handlers' tracking is still one
 * per JVM and is shared across tests.
 */
package fr.brisalin.sensorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.brisalin.sensorium.EventHandler.EventHandlerLangueRevigorante;
import fr.brisalin.sensorium.EventHandler.EventHandlerMainEtincelante;
import fr.brisalin.sensorium.EventHandler.EventHandlerSecondaire.XRayHandler;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.ClientTickHandler;
import fr.brisalin.sensorium.EventHandler.ParticleEffect.ParticleEffectFactory;
import fr.brisalin.sensorium.init.ModItems;
import fr.brisalin.sensorium.network.NetworkHandler;
import fr.brisalin.sensorium.network.packet.PacketToggleXRay;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;
import org.junit.jupiter.api.Test;
import standin.Game;

/** Each job of the mod through the host in stubs/, as the game joins the mod's code. */
class SensoriumTest {

    /**
     * These are the registry paths in the order the mod registers its items;
     * registersTheEightItemsInTheTab compares them as a list, so the order matters as well as the
     * contents.
     */
    private static final String[] PATHS = {"agglomeration_sensorielle", "oeil_percant", "main_etincelante",
            "langue_revigorante", "oreille_aiguise", "nez_affute", "transcendance", "noyau_sensorielle"};

    /**
     * A fresh game for each test method, since JUnit creates a new instance per test by default.
     */
    private final Game game = new Game();

    /**
     * Gives a stack of two, so one successful use leaves one item, which assertUsed checks, and a
     * use that does nothing leaves two, which the cooldown test checks.
     */
    private void use(String path) {
        game.give(path, 2);
        game.use();
    }

    /**
     * The amplifier is zero-based, so 1 means level II; the duration is compared right after use,
     * before any tick. A potion that is absent makes this fail with a NullPointerException rather
     * than an assertion error, and the potion's name labels any failure.
     */
    private void assertEffect(Potion potion, int amplifier, int ticks) {
        PotionEffect effect = game.serverPlayer.func_70660_b(potion);
        assertEquals(amplifier, effect.func_76458_c(), potion.func_76393_a());
        assertEquals(ticks, effect.func_76459_b(), potion.func_76393_a());
    }

    /** What every item with a cooldown does after its effects: both sides, then one tick of its aura. */
    private void assertUsed(Item item, int cooldown, String message, EnumParticleTypes aura) {
        // Reads the stub tracker's map directly; the expected value is the full cooldown the item
        // set, 3000 ticks for five of the items and 3600 for transcendance.
        assertEquals(cooldown, (int) game.serverPlayer.cooldowns.cooldowns.get(item));
        assertEquals(1, game.serverPlayer.mainHand.func_190916_E());
        assertEquals(1, game.serverWorld.sounds.size());
        // The message and the effects belong to opposite sides: the chat line reaches only the
        // client player, and the effects exist only on the server player, so the client's list
        // stays empty.
        assertTrue(game.serverPlayer.chat.isEmpty());
        assertEquals(1, game.clientPlayer.chat.size());
        assertTrue(game.clientPlayer.chat.get(0).endsWith(message));
        assertTrue(game.clientPlayer.func_70651_bq().isEmpty());
        // The aura first appears on the next client tick, so one tick runs before the check, and
        // no particle type other than the aura's may appear.
        game.tick(1);
        assertEquals(Collections.singleton(aura), game.clientWorld.particles.keySet());
    }

    @Test
    void loadsFromTheConsoleWithItsHandlers() throws Exception {
        // Runs standin.Game's main in a separate JVM with this test's classpath and UTF-8
        // encoding, so the accented log line compares correctly; errors are merged into the same
        // stream so ERROR lines are caught too.
        Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dfile.encoding=UTF-8", "-cp", System.getProperty("java.class.path"), "standin.Game")
                .redirectErrorStream(true).start();
        // Closing the child's input gives it end of input at once.
        process.getOutputStream().close();
        // The \A delimiter makes next() return the whole output as one token, and it throws
        // NoSuchElementException if the process printed nothing.
        String out = new Scanner(process.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(out.contains("Sensorium chargé correctement"), out);
        assertFalse(out.contains("ERROR"), out);

        // These are the listeners in this test's own JVM, not in the child process. Entries
        // without a key are dropped, and the rest are reduced to their class's simple name, so a
        // handler registered twice counts once.
        Set<String> handlers = MinecraftForge.EVENT_BUS.listeners.stream().filter(l -> l.getKey() != null)
                .map(l -> l.getKey().getClass().getSimpleName()).collect(Collectors.toSet());
        // Set equality means any missing or extra handler class fails the test; there are twelve
        // of them, client-side ones included.
        assertEquals(new HashSet<>(Arrays.asList("EventHandlerAgglomerationSensorielle", "EventHandlerOeilPercant",
                "EventHandlerMainEtincelante", "KnockbackHandler", "EventHandlerLangueRevigorante", "InstantEatHandler",
                "EventHandlerOreilleAiguise", "EventHandlerNezAffute", "EventHandlerTranscendance",
                "EventHandlerNoyauSensorielle", "XRayHandler", "ClientTickHandler")), handlers);
    }

    @Test
    void registersTheEightItemsInTheTab() {
        // Registry names must match PATHS in order, each under the sensorium namespace.
        assertEquals(Arrays.stream(PATHS).map(p -> "sensorium:" + p).collect(Collectors.toList()),
                Game.items.stream().map(i -> i.getRegistryName().toString()).collect(Collectors.toList()));
        for (Item item : Game.items) {
            assertEquals(16, item.func_77639_j());
            assertSame(CreativeTabSensorium.SENSORIUM, item.func_77640_w());
        }
        assertEquals("sensorium", CreativeTabSensorium.SENSORIUM.func_78013_b());
        // The tab's icon stack must hold the transcendance item itself.
        assertSame(ModItems.TRANSCENDANCE, CreativeTabSensorium.SENSORIUM.func_78016_d().func_77973_b());
    }

    @Test
    void mapsEachItemToItsModelTextureAndName() throws Exception {
        Properties lang = new Properties();
        // A .lang file is key=value lines, which Properties can parse; it is read as UTF-8 so
        // accented values load intact.
        lang.load(new InputStreamReader(asset("lang/en_us.lang"), StandardCharsets.UTF_8));
        assertTrue(lang.containsKey("itemGroup.sensorium"));
        for (Item item : Game.items) {
            String path = item.getRegistryName().func_110623_a();
            // Each item's model must be registered with the inventory variant, for example
            // sensorium:nez_affute#inventory.
            assertEquals("sensorium:" + path + "#inventory", ModelLoader.models.get(item).toString());
            // The model JSON must name the texture as the quoted string sensorium:items/<path>, so
            // a file that points at another texture fails.
            String model = new Scanner(asset("models/item/" + path + ".json"), "UTF-8").useDelimiter("\\A").next();
            assertTrue(model.contains("\"sensorium:items/" + path + "\""), model);
            // asset returns null for a resource that does not exist, so this checks that the PNG
            // is present.
            assertNotNull(asset("textures/items/" + path + ".png"), path);
            // The translation key for the item's display name is its unlocalized name followed by
            // .name.
            assertTrue(lang.containsKey(item.func_77658_a() + ".name"), path);
        }
    }

    /**
     * Looks up the resource on the test classpath under assets/sensorium; a missing file gives
     * null rather than an exception.
     */
    private static InputStream asset(String name) {
        return SensoriumTest.class.getClassLoader().getResourceAsStream("assets/sensorium/" + name);
    }

    @Test
    void tooltipsShowTwoLinesAndGlint() {
        // Agglomeration and noyau are left out, so only these six are required to show two tooltip
        // lines and the enchantment glint.
        for (String path : new String[]{"oeil_percant", "main_etincelante", "langue_revigorante", "oreille_aiguise",
                "nez_affute", "transcendance"}) {
            game.give(path, 1);
            assertEquals(2, game.tooltip().size(), path);
            assertTrue(game.clientPlayer.mainHand.func_77973_b().func_77636_d(game.clientPlayer.mainHand), path);
        }
    }

    /** One effect of the fifteen, on the server only; over many uses every one of them comes up. */
    private void assertRandomEffect(String path, int amplifier, String message) {
        // Starts with three so that one use leaves two. Unlike the cooldown items, these send
        // their message to the server player, and the client's chat stays empty.
        game.give(path, 3);
        game.use();
        assertEquals(1, game.serverPlayer.func_70651_bq().size());
        PotionEffect effect = game.serverPlayer.func_70651_bq().iterator().next();
        // Whichever potion was drawn, it must have the given amplifier and last 100 ticks.
        assertEffect(effect.func_188419_a(), amplifier, 100);
        assertEquals(2, game.serverPlayer.mainHand.func_190916_E());
        assertTrue(game.serverPlayer.chat.get(0).endsWith(message));
        assertEquals(1, game.serverWorld.sounds.size());
        assertTrue(game.clientPlayer.chat.isEmpty());

        // Effects are keyed by potion, so repeated draws replace each other, and a count of 15
        // means every potion came up at least once. The chance that one given potion is missed in
        // 401 draws is about (14/15)^400, roughly 1e-12. The uses run with no tick in between, so
        // this only passes if every use takes effect immediately.
        game.give(path, 400);
        for (int i = 0; i < 400; i++) {
            game.use();
        }
        assertEquals(15, game.serverPlayer.func_70651_bq().size());
    }

    @Test
    void agglomerationSensorielleGivesOneRandomEffectAtLevelOne() {
        assertRandomEffect("agglomeration_sensorielle", 0, "A sense residu...");
    }

    @Test
    void noyauSensorielleGivesOneRandomEffectAtLevelThree() {
        assertRandomEffect("noyau_sensorielle", 2, "The core is now one with you...");
    }

    @Test
    void oeilPercantGivesNightVisionAndSendsTheXRay() {
        // The ore lies within range of the player, which gives exactly one outline once the x-ray
        // reaches the client.
        game.block("diamond_ore", 3, 60, 2);
        use("oeil_percant");
        assertEffect(MobEffects.field_76439_r, 0, 300);
        assertUsed(ModItems.OEIL_PERCANT, 3000, "Everything becomes cleared...", EnumParticleTypes.PORTAL);
        assertEquals(1, RenderGlobal.frame.size());

        game.logout();
        // This calls the item's right-click method directly on the server after logout, which the
        // x-ray test shows ends the outlines. One outline after the next tick means this path
        // still sends the x-ray to the client.
        ModItems.OEIL_PERCANT.func_77659_a(game.serverWorld, game.serverPlayer, EnumHand.MAIN_HAND);
        game.tick(1);
        assertEquals(1, RenderGlobal.frame.size());
    }

    /**
     * Keys each outline by its block's coordinates.
     */
    private Map<String, float[]> outlines() {
        Map<String, float[]> outlines = new HashMap<>();
        for (Object[] outline : RenderGlobal.frame) {
            AxisAlignedBB box = (AxisAlignedBB) outline[0];
            // Boxes come back relative to the viewer, and only y needs 64 added, so this assumes
            // the viewer is at x 0, y 64, z 0. For example, the redstone ore at y 49 arrives with
            // a minY of -15 and maps back to "0 49 0".
            outlines.put((int) box.field_72340_a + " " + (int) (box.field_72338_b + 64) + " " + (int) box.field_72339_c,
                    (float[]) outline[1]);
        }
        return outlines;
    }

    @Test
    void xRayOutlinesOresWithinFifteenBlocksInTheirColourWhileActive() {
        // The diamond ore is at dx 15, dz -15, about 21.2 blocks away, and is still outlined, so
        // the range is a cube of 15 blocks on each axis rather than a sphere. Iron at dx 16 is
        // outside it, and stone is not an ore.
        game.block("diamond_ore", 15, 64, -15);
        game.block("redstone_ore", 0, 49, 0);
        game.block("coal_ore", -15, 79, 15);
        game.block("iron_ore", 16, 64, 0);
        game.block("stone", 1, 64, 0);
        // Sends the toggle packet straight to the client, with no item involved.
        NetworkHandler.INSTANCE.sendTo(new PacketToggleXRay(), game.serverPlayer);
        game.tick(1);
        Map<String, float[]> outlines = outlines();
        assertEquals(3, outlines.size());
        // Each ore kind has its own red, green, blue and alpha, and all of them use an alpha of
        // 0.8.
        assertTrue(Arrays.equals(new float[]{0.3f, 0.9f, 1.0f, 0.8f}, outlines.get("15 64 -15")));
        assertTrue(Arrays.equals(new float[]{1.0f, 0.1f, 0.1f, 0.8f}, outlines.get("0 49 0")));
        assertTrue(Arrays.equals(new float[]{0.1f, 0.1f, 0.1f, 0.8f}, outlines.get("-15 79 15")));

        // The x-ray lasts 300 ticks counting the first: after 1 + 298 = 299 ticks the outlines
        // remain, and the 300th tick clears them.
        game.tick(298);
        assertEquals(3, RenderGlobal.frame.size());
        game.tick(1);
        assertTrue(RenderGlobal.frame.isEmpty());

        XRayHandler.activer(300);
        // Unloading the server world does not stop an active x-ray, but logging out does.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(game.serverWorld));
        game.tick(1);
        assertEquals(3, RenderGlobal.frame.size());
        game.logout();
        game.tick(1);
        assertTrue(RenderGlobal.frame.isEmpty());
    }

    @Test
    void mainEtincelanteBuffsAndIsTrackedForSixHundredPlayerTicks() {
        use("main_etincelante");
        for (Potion potion : new Potion[]{MobEffects.field_76429_m, MobEffects.field_76422_e, MobEffects.field_76420_g}) {
            // Amplifier 1 means level II, and each effect lasts 600 ticks.
            assertEffect(potion, 1, 600);
        }
        assertUsed(ModItems.MAIN_ETINCELANTE, 3000, "Fatigue is no longer a problem...", EnumParticleTypes.FLAME);
        // Tracking ends on exactly the 600th tick: assertUsed already ran one tick, so after 599
        // ticks the player is still tracked, and one more tick clears it.
        game.tick(598);
        assertTrue(EventHandlerMainEtincelante.hasEffect(game.serverPlayer));
        game.tick(1);
        assertFalse(EventHandlerMainEtincelante.hasEffect(game.serverPlayer));

        // A second game checks that logging out drops the tracking at once, without waiting the
        // 600 ticks.
        Game other = new Game();
        other.give("main_etincelante", 1);
        other.use();
        other.logout();
        assertFalse(EventHandlerMainEtincelante.hasEffect(other.serverPlayer));
    }

    @Test
    void hitsKnockBackAwayFromThePlayerOnlyWhileMainEtincelanteLasts() {
        // The mob stands 2 blocks along +z. Before the buff, a hit leaves its motion at 0, because
        // the knockback only applies while the player is tracked.
        game.mob(0, 64, 2);
        assertEquals(0.0, game.attack().field_70179_y);
        use("main_etincelante");
        EntityLivingBase mob = game.attack();
        // At yaw 0 the handler passes sin(0) = 0 and -cos(0) = -1, and the stub's knockback sets
        // motionZ to 0 / 2 - (-1 / 1) * 1 = 1, which pushes the mob along +z, the way the player
        // faces.
        assertEquals(1.0, mob.field_70179_y, 1e-6);
        assertEquals(0.0, mob.field_70159_w, 1e-6);
        // At yaw -90 the ratios become sin = -1 and -cos = 0, so motionX becomes 1, a push along
        // +x.
        game.serverPlayer.field_70177_z = -90.0F;
        assertEquals(1.0, game.attack().field_70159_w, 1e-6);
        // After 600 ticks the tracking has ended, so a hit no longer pushes.
        game.tick(600);
        assertEquals(0.0, game.attack().field_70159_w);
    }

    @Test
    void langueRevigoranteBuffsAndIsTrackedForSixHundredServerTicks() {
        use("langue_revigorante");
        assertEffect(MobEffects.field_76428_l, 1, 600);
        assertEffect(MobEffects.field_76424_c, 1, 600);
        assertEffect(MobEffects.field_76444_x, 0, 600);
        assertUsed(ModItems.LANGUE_REVIGORANTE, 3000, "The world tastes sweeter...", EnumParticleTypes.VILLAGER_HAPPY);
        // As with main_etincelante, the player is still tracked after 599 ticks and no longer
        // after the 600th.
        game.tick(598);
        assertTrue(EventHandlerLangueRevigorante.hasEffect(game.serverPlayer));
        game.tick(1);
        assertFalse(EventHandlerLangueRevigorante.hasEffect(game.serverPlayer));
    }

    @Test
    void onlyFoodIsEatenAtOnceAndOnlyWithLangueRevigorante() {
        game.give("apple", 1);
        // Without the buff, eating an apple takes 32 ticks. With it, an apple takes 0, while a
        // stick, which is not food, keeps 32.
        assertEquals(32, game.eat());
        use("langue_revigorante");
        game.give("apple", 1);
        assertEquals(0, game.eat());
        game.give("stick", 1);
        assertEquals(32, game.eat());
    }

    @Test
    void oreilleAiguiseGivesItsHiddenMarker() {
        use("oreille_aiguise");
        // The exact amplifier is checked along with the duration, and the effect must not show
        // particles.
        assertEffect(MobEffects.field_188425_z, 42, 600);
        assertFalse(game.serverPlayer.func_70660_b(MobEffects.field_188425_z).func_188418_e());
        assertUsed(ModItems.OREILLE_AIGUISE, 3000, "The reign of silence begins...", EnumParticleTypes.REDSTONE);
    }

    @Test
    void livingEntitiesWithinSixtyBlocksOfAMarkedPlayerGlowUntilTheMarkerEnds() {
        // Distances from the player along z are exactly 60 and 61, so the glow radius includes 60
        // and stops before 61.
        EntityLivingBase near = game.mob(0, 64, 60);
        EntityLivingBase far = game.mob(0, 64, 61);
        use("oreille_aiguise");
        game.tick(1);
        assertTrue(near.func_184202_aL());
        assertFalse(far.func_184202_aL());
        // The marked player is never set glowing, only the entities around them.
        assertFalse(game.serverPlayer.func_184202_aL());
        // The glow lasts as long as the marker: after 599 ticks it is still on, and the 600th tick
        // turns it off.
        game.tick(598);
        assertTrue(near.func_184202_aL());
        game.tick(1);
        assertFalse(near.func_184202_aL());
    }

    @Test
    void nezAffuteHealsToItsNewMaximum() {
        // Health starts at 5. The health-boost effect at amplifier 1 raises the stub's maximum to
        // 20 + 4 * 2 = 28, and the item heals the player fully to that value.
        game.serverPlayer.func_70606_j(5.0F);
        use("nez_affute");
        assertEffect(MobEffects.field_76427_o, 0, 600);
        assertEffect(MobEffects.field_180152_w, 1, 600);
        assertEquals(28.0F, game.serverPlayer.func_110143_aJ());
        assertUsed(ModItems.NEZ_AFFUTE, 3000, "Calm down and focus...", EnumParticleTypes.WATER_SPLASH);
    }

    @Test
    void transcendanceGivesItsTwelveEffectsAndSixBolts() {
        EntityLivingBase mob = game.mob(0, 64, 3);
        // With health boost at amplifier 4 the maximum becomes 20 + 4 * 5 = 40, and the player is
        // healed from 5 up to it.
        game.serverPlayer.func_70606_j(5.0F);
        use("transcendance");
        assertEquals(12, game.serverPlayer.func_70651_bq().size());
        game.serverPlayer.func_70651_bq().forEach(effect -> assertEquals(600, effect.func_76459_b()));
        assertEffect(MobEffects.field_180152_w, 4, 600);
        assertEquals(40.0F, game.serverPlayer.func_110143_aJ());
        // The six bolts land in the server world's weather-effect list. Each one is a visual
        // effect only, strikes at y 64, and lands between 2 and 5 blocks from the player
        // horizontally.
        assertEquals(6, game.serverWorld.field_73007_j.size());
        for (Object bolt : game.serverWorld.field_73007_j) {
            EntityLightningBolt lightning = (EntityLightningBolt) bolt;
            double distance = Math.hypot(lightning.field_70165_t, lightning.field_70161_v);
            assertTrue(lightning.effectOnly && distance >= 2 && distance < 5 && lightning.field_70163_u == 64);
        }
        assertUsed(ModItems.TRANSCENDANCE, 3600, "Nothing can stop you!", EnumParticleTypes.TOTEM);
        // Unlike oreille_aiguise, transcendance does not set the nearby mob glowing.
        assertFalse(mob.func_184202_aL());
    }

    @Test
    void eachAuraSpawnsItsParticlesForItsDurationThenStops() {
        Item[] items = {ModItems.OEIL_PERCANT, ModItems.MAIN_ETINCELANTE, ModItems.OREILLE_AIGUISE,
                ModItems.NEZ_AFFUTE, ModItems.LANGUE_REVIGORANTE, ModItems.TRANSCENDANCE};
        EnumParticleTypes[] types = {EnumParticleTypes.PORTAL, EnumParticleTypes.FLAME, EnumParticleTypes.REDSTONE,
                EnumParticleTypes.WATER_SPLASH, EnumParticleTypes.VILLAGER_HAPPY, EnumParticleTypes.TOTEM};
        for (int i = 0; i < items.length; i++) {
            game.clientWorld.particles.clear();
            // Each item's aura spawns only its own particle type.
            ParticleEffectFactory.create(items[i]).spawnTick(game.clientPlayer);
            assertEquals(Collections.singleton(types[i]), game.clientWorld.particles.keySet());
        }
        // The agglomeration item has no aura, so the factory returns null for it.
        assertNull(ParticleEffectFactory.create(ModItems.AGGLOMERATION_SENSORIELLE));

        // Another player in the client world ticks too, but the aura still runs once a tick.
        game.clientWorld.field_73010_i.add(new EntityPlayer(game.clientWorld));
        use("oeil_percant");
        // The aura lasts 300 ticks: the 300th tick still spawns three PORTAL particles, and the
        // 301st spawns none.
        game.tick(299);
        game.clientWorld.particles.clear();
        game.tick(1);
        assertEquals(Collections.singletonMap(EnumParticleTypes.PORTAL, 3), game.clientWorld.particles);
        game.clientWorld.particles.clear();
        game.tick(1);
        assertTrue(game.clientWorld.particles.isEmpty());
    }

    @Test
    void itemsOnCooldownDoNothingAndOtherItemsAreLeftAlone() {
        game.block("gold_ore", 1, 64, 1);
        for (Item item : new Item[]{ModItems.OEIL_PERCANT, ModItems.MAIN_ETINCELANTE, ModItems.LANGUE_REVIGORANTE,
                ModItems.OREILLE_AIGUISE, ModItems.NEZ_AFFUTE, ModItems.TRANSCENDANCE}) {
            // Each item is put on a 100-tick cooldown first, then the right-click event is posted
            // on both sides and the game's own use runs as well.
            game.serverPlayer.cooldowns.func_185145_a(item, 100);
            game.give(item.getRegistryName().func_110623_a(), 2);
            for (EntityPlayer player : new EntityPlayer[]{game.clientPlayer, game.serverPlayer}) {
                MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND));
            }
            game.use();
            // A stack that is still two means nothing was consumed.
            assertEquals(2, game.serverPlayer.mainHand.func_190916_E());
        }
        // Items that are not the mod's must be left alone.
        for (String path : new String[]{"stick", "apple"}) {
            use(path);
            assertEquals(2, game.serverPlayer.mainHand.func_190916_E());
        }
        // One tick later nothing may have happened at all. The gold ore at 1, 64, 1 would be
        // outlined if the x-ray had started, and neither handler may be tracking the player.
        game.tick(1);
        assertTrue(game.serverPlayer.func_70651_bq().isEmpty());
        assertTrue(game.serverPlayer.chat.isEmpty() && game.clientPlayer.chat.isEmpty());
        assertTrue(game.serverWorld.sounds.isEmpty() && game.clientWorld.particles.isEmpty());
        assertTrue(RenderGlobal.frame.isEmpty());
        assertFalse(EventHandlerMainEtincelante.hasEffect(game.serverPlayer));
        assertFalse(EventHandlerLangueRevigorante.hasEffect(game.serverPlayer));
    }
}
