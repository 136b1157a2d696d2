// Stand-in for the game's part of Minecraft 1.12.2 with Forge (see README): loads the mod as Forge
// does on a client, then plays a client with its integrated server: a server world and a client
// world, each with its player, and a console that acts in them.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Game {
    private static final String COMMANDS = "commands: give ITEM [COUNT], use, tick [N], eat, attack, mob X Y Z, "
            + "block NAME X Y Z, tooltip, logout, status";
    /** The items that the mod registered, in their order. */
    public static final List<Item> items = new ArrayList<>();
    public static final Item APPLE = new ItemFood().setRegistryName("minecraft", "apple");
    public static final Item STICK = new Item().setRegistryName("minecraft", "stick");
    private static boolean loaded;

    public final World serverWorld = new World(false);
    public final WorldClient clientWorld = new WorldClient();
    public final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);
    public final EntityPlayerSP clientPlayer = new EntityPlayerSP(clientWorld);
    private final Minecraft mc = Minecraft.func_71410_x();

    /** Loads the mod once, then joins a new world, leaving the one joined before as the game does. */
    public Game() {
        load();
        if (mc.field_71441_e != null) {
            mc.field_71439_g.field_70128_L = true;
            MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(mc.field_71441_e));
        }
        for (EntityPlayer player : new EntityPlayer[]{serverPlayer, clientPlayer}) {
            player.field_70163_u = 64;
            player.field_70170_p.field_73010_i.add(player);
            player.field_70170_p.field_72996_f.add(player);
        }
        // The game's sync keeps both sides' cooldowns alike: here they are one tracker.
        clientPlayer.cooldowns = serverPlayer.cooldowns;
        mc.field_71439_g = clientPlayer;
        mc.field_71441_e = clientWorld;
    }

    /** What Forge does on a client: subscribers, preInit, registries, models, then init. */
    private static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        // As the game's bootstrap does, the blocks are made before any mod loads.
        Objects.requireNonNull(Blocks.field_150350_a);
        try {
            Path root = Paths.get(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
                }
            }
            for (Class<?> type : classes) {
                // Registers each annotated class whatever sides its value lists; Forge registers a
                // class only when the running side, here the client, is among them.
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                    MinecraftForge.EVENT_BUS.register(type);
                }
            }
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null) {
                    Object instance = type.getConstructor().newInstance();
                    fire(instance, new FMLPreInitializationEvent(mod.modid(), Side.CLIENT));
                    // Both events are posted once per mod class found, so with two mods each
                    // subscriber runs twice; Forge posts each registry event once for all mods.
                    MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(items::add));
                    MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
                    fire(instance, new FMLInitializationEvent());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("the mod could not be loaded", e);
        }
        for (Item item : items) {
            System.out.println("item " + item.getRegistryName() + ", stack size " + item.func_77639_j()
                    + ", tab " + item.func_77640_w().func_78013_b() + ", model " + ModelLoader.models.get(item));
        }
        if (!items.isEmpty()) {
            System.out.println("tab icon " + items.get(0).func_77640_w().func_78016_d().func_77973_b().getRegistryName());
        }
    }

    private static void fire(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    public void give(String name, int count) {
        List<Item> known = new ArrayList<>(items);
        known.addAll(Arrays.asList(APPLE, STICK));
        for (Item item : known) {
            if (item.getRegistryName().func_110623_a().equals(name)) {
                serverPlayer.mainHand = new ItemStack(item, count);
                // Both players share one stack object, so a count change on either side shows on
                // the other at once; the game keeps a copy per side, synced by packets.
                clientPlayer.mainHand = serverPlayer.mainHand;
                return;
            }
        }
        System.out.println("unknown item " + name);
    }

    /** A right click: each side skips an item on cooldown, as the game does, before the event and the item. */
    public void use() {
        ItemStack stack = serverPlayer.mainHand;
        if (stack.func_190926_b() || serverPlayer.cooldowns.func_185141_a(stack.func_77973_b())) {
            return;
        }
        // Both events go out before either item call; the game runs event then item on the client,
        // and the server does the same when the packet arrives.
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(clientPlayer, EnumHand.MAIN_HAND));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(serverPlayer, EnumHand.MAIN_HAND));
        for (EntityPlayer player : new EntityPlayer[]{clientPlayer, serverPlayer}) {
            if (!stack.func_190926_b()) {
                // The returned ActionResult is dropped, so a stack the item gives back never
                // replaces the held one, as the game's right-click handling does on each side.
                stack.func_77973_b().func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
            }
        }
    }

    public void tick(int count) {
        for (int i = 0; i < count; i++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
                // As in the game, every player in each world fires its own tick.
                for (World world : new World[]{serverWorld, clientWorld}) {
                    for (EntityPlayer player : new ArrayList<>(world.field_73010_i)) {
                        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
                    }
                }
                MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
            }
            // Only server-world entities get LivingUpdateEvent here; in the game every living
            // entity fires it on both sides.
            for (Entity entity : new ArrayList<>(serverWorld.field_72996_f)) {
                MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((EntityLivingBase) entity));
                ((EntityLivingBase) entity).func_70679_bo();
            }
            serverPlayer.cooldowns.func_185144_a();
            RenderManager viewer = mc.func_175598_ae();
            viewer.field_78730_l = clientPlayer.field_70165_t;
            viewer.field_78731_m = clientPlayer.field_70163_u;
            viewer.field_78728_n = clientPlayer.field_70161_v;
            RenderGlobal.frame.clear();
            // Posted once per tick here, with no partial ticks; the game posts it once per
            // rendered frame.
            MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent());
        }
    }

    /** One tick of eating the held item, a food's 32 ticks left; gives the ticks left after the event. */
    public int eat() {
        LivingEntityUseItemEvent.Tick event = new LivingEntityUseItemEvent.Tick(serverPlayer, serverPlayer.mainHand, 32);
        MinecraftForge.EVENT_BUS.post(event);
        System.out.println("use duration left: " + event.getDuration());
        return event.getDuration();
    }

    /** Hits the nearest mob, standing still before the hit, and gives it. */
    public EntityLivingBase attack() {
        EntityLivingBase target = null;
        for (Entity entity : serverWorld.field_72996_f) {
            if (!(entity instanceof EntityPlayer) && (target == null
                    || serverPlayer.func_70032_d(entity) < serverPlayer.func_70032_d(target))) {
                target = (EntityLivingBase) entity;
            }
        }
        if (target == null) {
            System.out.println("no mob");
            return null;
        }
        target.field_70159_w = target.field_70181_x = target.field_70179_y = 0;
        // Only the event runs: no damage or knockback follows, as it would in the game after an
        // uncancelled AttackEntityEvent.
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(serverPlayer, target));
        System.out.println("mob motion " + target.field_70159_w + " " + target.field_70181_x + " " + target.field_70179_y);
        return target;
    }

    public EntityLivingBase mob(double x, double y, double z) {
        EntityLivingBase mob = new EntityLivingBase(serverWorld);
        mob.field_70165_t = x;
        mob.field_70163_u = y;
        mob.field_70161_v = z;
        serverWorld.field_72996_f.add(mob);
        return mob;
    }

    public void block(String name, int x, int y, int z) {
        Block block = Block.func_149684_b(name);
        if (block == null) {
            System.out.println("unknown block " + name);
        } else {
            clientWorld.func_175656_a(new BlockPos(x, y, z), block);
        }
    }

    public List<String> tooltip() {
        ItemStack stack = clientPlayer.mainHand;
        List<String> lines = new ArrayList<>();
        if (!stack.func_190926_b()) {
            stack.func_77973_b().func_77624_a(stack, clientWorld, lines, new ITooltipFlag() {
            });
            lines.forEach(line -> System.out.println("tooltip: " + line.replaceAll("\u00a7.", "")));
            System.out.println("glint: " + stack.func_77973_b().func_77636_d(stack));
        }
        return lines;
    }

    public void logout() {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(serverPlayer));
        // Only the client world gets Unload; in the game, leaving a single-player world also
        // unloads each server world.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(clientWorld));
    }

    public void status() {
        System.out.println("health " + serverPlayer.func_110143_aJ() + " / " + serverPlayer.func_110138_aP());
        for (PotionEffect effect : serverPlayer.func_70651_bq()) {
            System.out.println("effect " + effect.func_188419_a().func_76393_a() + " " + (effect.func_76458_c() + 1)
                    + ", " + effect.func_76459_b() + " ticks left" + (effect.func_188418_e() ? "" : ", hidden"));
        }
        serverPlayer.cooldowns.cooldowns.forEach((item, ticks) ->
                System.out.println("cooldown " + item.getRegistryName() + " " + ticks + " ticks"));
        ItemStack stack = serverPlayer.mainHand;
        System.out.println("held " + (stack.func_190926_b() ? "nothing" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()));
        for (Entity entity : serverWorld.field_72996_f) {
            if (!(entity instanceof EntityPlayer)) {
                System.out.println("mob at " + entity.func_180425_c() + (entity.func_184202_aL() ? ", glowing" : ""));
            }
        }
        serverWorld.field_73007_j.forEach(bolt -> System.out.printf("lightning bolt at %.1f %.1f %.1f%n",
                bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
        System.out.println("particles since the last status: " + clientWorld.particles);
        clientWorld.particles.clear();
        RenderManager viewer = mc.func_175598_ae();
        for (Object[] outline : RenderGlobal.frame) {
            AxisAlignedBB box = (AxisAlignedBB) outline[0];
            BlockPos pos = new BlockPos(box.field_72340_a + viewer.field_78730_l, box.field_72338_b + viewer.field_78731_m,
                    box.field_72339_c + viewer.field_78728_n);
            System.out.println("outline " + clientWorld.func_180495_p(pos).func_177230_c() + " at " + pos
                    + ", colour " + Arrays.toString((float[]) outline[1]));
        }
    }

    public void run(String[] words) {
        try {
            switch (words[0]) {
                case "give": give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1); break;
                case "use": use(); break;
                case "tick": tick(words.length > 1 ? Integer.parseInt(words[1]) : 1); break;
                case "eat": eat(); break;
                case "attack": attack(); break;
                case "mob": mob(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])); break;
                case "block": block(words[1], Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])); break;
                case "tooltip": tooltip(); break;
                case "logout": logout(); break;
                case "status": status(); break;
                default: System.out.println(COMMANDS);
            }
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            System.out.println(COMMANDS);
        }
    }

    public static void main(String[] args) throws IOException {
        Game game = new Game();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                game.run(line.trim().split("\\s+"));
            }
        }
    }
}
