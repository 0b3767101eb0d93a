// Stand-in for the Minecraft server's start and the player's hands: loads the mod, then plays one player's commands from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.OreBlock;
import net.minecraft.world.level.block.SoulSandBlock;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.EffectRenderer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Minecraft's server Main only starts a dedicated server. This class also holds its own server,
 * level and player, and plays the player's actions as Forge events.
 */
public class Main {
	/**
	 * The blocks that the player can break and place, with their explosion resistance and material.
	 */
	public static final Map<String, Block> BLOCKS = Map.ofEntries(Map.entry("stone", new Block(6, Material.STONE)),
			Map.entry("dirt", new Block(0.5f, Material.DIRT)), Map.entry("oak_planks", new Block(3, Material.f_76320_)),
			Map.entry("oak_log", new Block(2, Material.f_76320_)), Map.entry("oak_door", new DoorBlock(3, Material.f_76320_)),
			Map.entry("iron_ore", new OreBlock(3, Material.STONE)), Map.entry("sand", new FallingBlock(0.5f, Material.SAND)),
			Map.entry("gravel", new FallingBlock(0.6f, Material.SAND)), Map.entry("anvil", new FallingBlock(1200, Material.f_76281_)),
			Map.entry("iron_block", new Block(6, Material.f_76279_)), Map.entry("obsidian", new Block(1200, Material.STONE)),
			Map.entry("soul_sand", new SoulSandBlock(0.5f, Material.SAND)), Map.entry("tnt", new TntBlock(0, Material.EXPLOSIVE)),
			Map.entry("cake", new CakeBlock(0.5f, Material.CAKE)), Map.entry("bedrock", new Block(3600000, Material.STONE)));
	private static final Map<String, Function<Level, Mob>> MOBS = Map.of("zombie", Zombie::new, "zombie_villager", ZombieVillager::new, "spider",
			Spider::new, "skeleton", Skeleton::new, "witch", Witch::new, "creeper", Creeper::new, "phantom", Phantom::new);

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel();
	public ServerPlayer player;

	/**
	 * Minecraft's main parses command-line options and launches the server. This one loads the mod
	 * and runs each line of standard input as a command until input ends.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Commands: login, relog, xp N, difficulty peaceful|easy|normal|hard, grant ID, eat ID, break BLOCK, place BLOCK,"
				+ " target MOB [hurt], status");
		Main main = new Main();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			main.run(line.trim());
	}

	/**
	 * Minecraft's Main has no command loop. Here, any command other than login is refused until a
	 * player exists, and a bad argument prints its message instead of throwing.
	 */
	public void run(String line) {
		if (line.isEmpty())
			return;
		System.out.println("> " + line);
		String[] words = line.split("\\s+");
		String command = words[0];
		String argument = words.length > 1 ? words[1] : "";
		if (player == null && !command.equals("login")) {
			System.out.println("Nobody is logged in: login first.");
			return;
		}
		try {
			switch (command) {
				case "login" -> login();
				case "relog" -> relog();
				case "xp" -> player.m_6749_(Integer.parseInt(argument));
				case "difficulty" -> level.difficulty = Arrays.stream(Difficulty.values()).filter(difficulty -> difficulty.name().equalsIgnoreCase(argument))
						.findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown difficulty: " + argument));
				case "grant" -> grant(argument);
				case "eat" -> eat(argument);
				case "break" -> System.out.println(argument + (breakBlock(argument) ? " broken" : " not broken: refused"));
				case "place" -> System.out.println(argument + (placeBlock(argument) ? " placed" : " not placed: refused"));
				case "target" -> {
					boolean hurt = words.length > 2 && words[2].equals("hurt");
					Mob mob = target(argument, hurt);
					System.out.println(argument + (hurt ? " (hurt)" : "") + " targets " + (mob.getTarget() == null ? "nothing" : "the player"));
				}
				case "status" -> status();
				default -> System.out.println("Unknown command: " + command);
			}
		} catch (IllegalArgumentException e) {
			System.out.println(e instanceof NumberFormatException ? "Not a number: " + argument : e.getMessage());
		}
	}

	public void login() {
		if (player != null)
			throw new IllegalArgumentException("Already logged in: relog to log out and back in.");
		join(new PlayerAdvancements(), 0, new CompoundTag());
	}

	/**
	 * Logs out and back in: a new player object, which keeps the levels and advancements and loads each
	 * capability that the old one saved.
	 */
	public void relog() {
		System.out.println("Player left the game");
		join(player.m_8960_(), player.f_36078_, player.serializeCaps());
	}

	private void join(PlayerAdvancements advancements, int levels, CompoundTag savedCapabilities) {
		player = new ServerPlayer(server, level, advancements);
		player.f_36078_ = levels;
		player.deserializeCaps(savedCapabilities);
		Minecraft.getInstance().player = new LocalPlayer(new Level(true));
		System.out.println("Player joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void grant(String id) {
		Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(id));
		if (advancement == null)
			throw new IllegalArgumentException("Unknown advancement: " + id);
		for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_())
			player.m_8960_().m_135988_(advancement, criterion);
	}

	public void eat(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + id);
		System.out.println("Player eats " + id);
		item.m_5922_(new ItemStack(item), level, player);
	}

	/**
	 * Answers whether the block was broken, that is whether no listener cancelled the break.
	 */
	public boolean breakBlock(String name) {
		return !MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, new BlockPos(0, 64, 0), block(name).m_49966_(), player));
	}

	public boolean placeBlock(String name) {
		return !MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, new BlockPos(0, 64, 0), block(name).m_49966_(), player));
	}

	private static Block block(String name) {
		if (!BLOCKS.containsKey(name))
			throw new IllegalArgumentException("Unknown block: " + name);
		return BLOCKS.get(name);
	}

	/**
	 * A new mob, at full health or hurt, sets the player as its target; what it targets afterwards is the answer.
	 */
	public Mob target(String name, boolean hurt) {
		if (!MOBS.containsKey(name))
			throw new IllegalArgumentException("Unknown mob: " + name);
		Mob mob = MOBS.get(name).apply(level);
		if (hurt)
			mob.setHealth(mob.m_21233_() / 2);
		mob.m_6710_(player);
		return mob;
	}

	private void status() {
		System.out.println("Levels: " + player.f_36078_);
		for (MobEffectInstance effect : player.effects.values())
			System.out.println("Effect: " + effect.effect().m_19481_() + " " + (effect.amplifier() + 1) + ", " + effect.duration() + " ticks"
					+ (shownOnHud(effect) ? "" : ", hidden from the HUD"));
		player.equipment.forEach((slot, stack) -> System.out.println("Equipment " + slot + ": " + stack));
		player.m_150109_().items.forEach(stack -> System.out.println("Inventory: " + stack));
		player.m_8960_().done().forEach(advancement -> System.out.println("Advancement: " + advancement.title()));
		System.out.println("Client copy: " + Minecraft.getInstance().player.serializeCaps());
	}

	/**
	 * Whether the client's HUD draws the effect, as its renderers tell.
	 */
	public static boolean shownOnHud(MobEffectInstance effect) {
		// Forge has no such helper. Here an effect counts as shown only if every renderer it
		// registers agrees, so an effect with no renderer counts as shown.
		List<EffectRenderer> renderers = new ArrayList<>();
		effect.effect().initializeClient(renderers::add);
		return renderers.stream().allMatch(renderer -> renderer.shouldRenderHUD(effect));
	}
}
