// Stand-in for the game: the host that runs the loaded mod in one process, server and client, and takes the console's verbs.
package net.minecraftforge.fml.host;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Host {
	public final MinecraftServer server;
	private final Map<String, CompoundNBT> savedPlayers = new HashMap<>();

	/**
	 * Loads the mods (once per process), then starts a new server and a new client.
	 */
	public Host() {
		ModLoader.load();
		Minecraft.reset();
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
	}

	public ServerWorld world() {
		return server.func_241755_D_();
	}

	public Minecraft client() {
		return Minecraft.func_71410_x();
	}

	public ServerPlayerEntity player(String name) {
		ServerPlayerEntity player = server.func_184103_al().func_152612_a(name);
		if (player == null)
			throw new IllegalArgumentException("No player named " + name);
		return player;
	}

	public ServerPlayerEntity join(String name) {
		return join(name, 0);
	}

	/**
	 * A player joins at the spawn point; the first to join is the one at the keyboard.
	 */
	public ServerPlayerEntity join(String name, int permissionLevel) {
		if (server.func_184103_al().func_152612_a(name) != null)
			throw new IllegalArgumentException(name + " is already on the server");
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world(), profile);
		player.permissionLevel = permissionLevel;
		player.func_70107_b(0.5, 64, 0.5);
		if (savedPlayers.containsKey(name))
			player.deserializeCaps(savedPlayers.get(name));
		server.func_184103_al().func_181057_v().add(player);
		world().func_217376_c(player);
		if (client().field_71439_g == null)
			atTheKeyboard(player);
		System.out.println("[join] " + name + (player.clientPlayer != null ? " (at the keyboard)" : "") + ", permission level " + permissionLevel);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * The player's client side: a client twin in the client world, the local player.
	 */
	private void atTheKeyboard(ServerPlayerEntity player) {
		ClientPlayerEntity local = new ClientPlayerEntity(client().field_71441_e, player);
		local.func_70107_b(0.5, 64, 0.5);
		player.clientPlayer = local;
		client().field_71439_g = local;
		client().field_71441_e.func_217376_c(local);
	}

	/**
	 * The player dies and respawns at the spawn point as a new player, as the game does: the new
	 * player takes the old one's place, then the clone and respawn events are posted.
	 */
	public ServerPlayerEntity die(String name) {
		ServerPlayerEntity original = player(name);
		original.func_71053_j();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world(), original.func_146103_bH());
		player.permissionLevel = original.permissionLevel;
		player.func_70107_b(0.5, 64, 0.5);
		List<ServerPlayerEntity> players = server.func_184103_al().func_181057_v();
		players.set(players.indexOf(original), player);
		world().getEntities().remove(original);
		world().func_217376_c(player);
		if (original.clientPlayer != null) {
			client().field_71441_e.getEntities().remove(original.clientPlayer);
			atTheKeyboard(player);
		}
		System.out.println("[die] " + name + " respawns");
		// Unlike a death in the game, no LivingDeathEvent is posted, and nothing of the original
		// is copied to the new player before the clone event; the game copies some of it first.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(original, player, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public void leave(String name) {
		ServerPlayerEntity player = player(name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		player.setDisconnected();
		player.func_71128_l();
		// Only the capabilities are kept for a later join; the game saves the whole player, with
		// inventory and position.
		savedPlayers.put(name, player.serializeCaps());
		server.func_184103_al().func_181057_v().remove(player);
		world().getEntities().remove(player);
		if (player.clientPlayer != null) {
			client().func_147108_a(null);
			client().field_71441_e.getEntities().remove(player.clientPlayer);
			client().field_71439_g = null;
		}
		System.out.println("[leave] " + name);
	}

	public void command(String name, String text) {
		server.func_195571_aL().func_197059_a(player(name).func_195051_bN(), text);
	}

	/**
	 * A chat line: unless a handler cancels it, every player receives it.
	 */
	public void chat(String name, String text) {
		ServerPlayerEntity player = player(name);
		StringTextComponent line = new StringTextComponent("<" + name + "> " + text);
		if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, text, line)))
			for (ServerPlayerEntity receiver : server.func_184103_al().func_181057_v())
				receiver.func_145747_a(line, player.func_110124_au());
	}

	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			server.tick();
			if (client().field_71462_r != null)
				client().field_71462_r.func_231023_e_();
		}
	}

	/**
	 * The player right-clicks with what that hand holds; a use that gives back another stack puts
	 * it in the hand.
	 */
	public void use(String name, Hand hand) {
		ServerPlayerEntity player = player(name);
		ItemStack stack = player.func_184586_b(hand);
		// Calls the item directly: no PlayerInteractEvent.RightClickItem is posted, unlike a
		// right-click in the game.
		ItemStack result = stack.func_77957_a(world(), player, hand).func_188398_b();
		if (result != stack)
			player.func_184611_a(hand, result);
	}

	/**
	 * A stack of the item goes into that hand, as taking it from the creative tab does.
	 */
	public ItemStack hold(String name, Item item, int count, Hand hand) {
		ItemStack stack = new ItemStack(item, count);
		player(name).func_184611_a(hand, stack);
		return stack;
	}

	/**
	 * The player stands there, facing that way.
	 */
	public void at(String name, double x, double y, double z, float yaw, float pitch) {
		player(name).func_70080_a(x, y, z, yaw, pitch);
	}

	public boolean sneak(String name) {
		ServerPlayerEntity player = player(name);
		player.func_226284_e_(!player.func_225608_bj_());
		return player.func_225608_bj_();
	}

	/**
	 * The player attacks the target with a bare hand's damage, as the game's attack does: the target
	 * is hurt by the player.
	 */
	public boolean hit(String name, Entity target) {
		// Always 1 damage, whatever the hand holds, and no AttackEntityEvent; the game posts that
		// first and adds the held item's damage.
		return target.func_70097_a(DamageSource.func_76365_a(player(name)), 1);
	}

	/**
	 * A player by name, else an entity of the server world by its id.
	 */
	public Entity target(String nameOrId) {
		Entity entity = server.func_184103_al().func_152612_a(nameOrId);
		if (entity == null && nameOrId.matches("-?\\d+"))
			entity = world().func_73045_a(Integer.parseInt(nameOrId));
		if (entity == null)
			throw new IllegalArgumentException("No player or entity " + nameOrId);
		return entity;
	}

	/**
	 * The player places the block there.
	 */
	public void place(String name, Block block, BlockPos pos) {
		player(name);
		// Sets the block directly: no item is used up and no placement event is posted, unlike
		// placing in the game.
		world().func_180501_a(pos, block.func_176223_P(), 3);
	}

	/**
	 * The player right-clicks the block there with the main hand.
	 */
	public ActionResultType useBlock(String name, BlockPos pos) {
		BlockState state = world().func_180495_p(pos);
		// The hit result is null and no RightClickBlock event is posted; the game always passes
		// the face and point clicked.
		return state.func_177230_c().func_225533_a_(state, world(), pos, player(name), Hand.MAIN_HAND, null);
	}

	/**
	 * Shift-clicks that slot of the player's open menu; the changes go to the client at once.
	 */
	public ItemStack shift(String name, int slot) {
		ServerPlayerEntity player = player(name);
		ItemStack moved = player.field_71070_bA.func_82846_b(player, slot);
		player.field_71070_bA.func_75142_b();
		return moved;
	}

	/**
	 * The registry's entry of that name, e.g. "dohess:handcuffs".
	 */
	public static <V> V named(IForgeRegistry<V> registry, String name) {
		V value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("No " + registry + " entry named " + name);
		return value;
	}

	/**
	 * One line for each entity in the server world: its id, type, custom name (if any) and position.
	 */
	public List<String> entities() {
		List<String> lines = new ArrayList<>();
		for (Entity entity : world().getEntities())
			lines.add(entity.func_145782_y() + " " + ForgeRegistries.ENTITIES.getKey(entity.func_200600_R())
					+ (entity.func_200201_e() != null ? " \"" + entity.func_200201_e().getString() + "\"" : "") + " at "
					+ entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_());
		return lines;
	}

	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.func_200721_a(world());
		entity.func_70107_b(x, y, z);
		world().func_217376_c(entity);
		return entity;
	}

	public ScorePlayerTeam team(String teamName, String... members) {
		ScorePlayerTeam team = server.func_200251_aP().func_96508_e(teamName);
		if (team == null)
			team = server.func_200251_aP().func_96527_f(teamName);
		for (String member : members)
			server.func_200251_aP().func_197901_a(member, team);
		return team;
	}

	/**
	 * The game commands issued so far and not carried out, as "source: text".
	 */
	public List<String> commands() {
		return server.issuedCommands;
	}

	public Screen screen() {
		Screen screen = client().field_71462_r;
		if (screen == null)
			throw new IllegalStateException("No screen is open");
		return screen;
	}

	private Object widget(String key) {
		Object widget = guistate(screen()).get(key);
		if (widget == null)
			throw new IllegalArgumentException("The open screen has no " + key);
		return widget;
	}

	/**
	 * Clicks into the field, clears it and types the text one character at a time.
	 */
	public void type(String field, String text) {
		TextFieldWidget widget = (TextFieldWidget) widget("text:" + field);
		screen().func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0);
		widget.func_146180_a("");
		for (char c : text.toCharArray())
			screen().func_231042_a_(c, 0);
	}

	public void click(String button) {
		Widget widget = (Widget) widget("button:" + button);
		screen().func_231044_a_(widget.field_230690_l_ + widget.func_230998_h_() / 2.0, widget.field_230691_m_ + widget.func_238483_d_() / 2.0, 0);
	}

	/**
	 * Draws the screen once with the mouse there and gives each text drawn.
	 */
	public List<String> look(int mouseX, int mouseY) {
		List<String> drawn = client().field_71466_p.drawn;
		drawn.clear();
		screen().func_230430_a_(new MatrixStack(), mouseX, mouseY, 0);
		List<String> seen = new ArrayList<>(drawn);
		drawn.clear();
		return seen;
	}

	public void close() {
		screen().func_231046_a_(256, 0, 0);
	}

	/**
	 * The widgets a screen publishes in its static guistate map, by "text:" and "button:" names.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> guistate(Screen screen) {
		try {
			Field field = screen.getClass().getDeclaredField("guistate");
			field.setAccessible(true);
			return (Map<String, Object>) field.get(null);
		} catch (ReflectiveOperationException e) {
			return Collections.emptyMap();
		}
	}

	public static String widgetNames(Screen screen) {
		return String.join(" ", new TreeSet<>(guistate(screen).keySet()));
	}

	/**
	 * Runs one console line; false when it asks to quit.
	 */
	public boolean run(String line) {
		String[] words = line.trim().split(" ", 3);
		String[] all = line.trim().split(" +");
		switch (words[0]) {
		case "":
			return true;
		case "quit":
			return false;
		case "join":
			join(words[1], words.length > 2 ? Integer.parseInt(words[2].trim()) : 0);
			return true;
		case "tick":
			tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			return true;
		case "type":
			type(words[1], words.length > 2 ? words[2] : "");
			return true;
		case "click":
			click(words[1]);
			return true;
		case "look":
			for (String text : look(Integer.parseInt(words[1]), Integer.parseInt(words[2].trim())))
				System.out.println("[look] " + text);
			return true;
		case "close":
			close();
			return true;
		case "spawn":
			spawn(named(ForgeRegistries.ENTITIES, all[1]), Double.parseDouble(all[2]), Double.parseDouble(all[3]), Double.parseDouble(all[4]));
			return true;
		case "team":
			team(all[1], Arrays.copyOfRange(all, 2, all.length));
			return true;
		case "entities":
			for (String entity : entities())
				System.out.println("[entity] " + entity);
			return true;
		default:
		}
		Hand hand = all[all.length - 1].equals("offhand") ? Hand.OFF_HAND : Hand.MAIN_HAND;
		if (words.length >= 2 && words[1].startsWith("/")) {
			command(words[0], line.trim().substring(words[0].length() + 1));
		} else if (words.length == 3 && words[1].equals("chat")) {
			chat(words[0], words[2]);
		} else if (words.length == 2 && words[1].equals("leave")) {
			leave(words[0]);
		} else if (words.length == 2 && words[1].equals("die")) {
			die(words[0]);
		} else if (all.length >= 3 && words[1].equals("hold")) {
			hold(words[0], named(ForgeRegistries.ITEMS, all[2]), all.length > 3 && !all[3].equals("offhand") ? Integer.parseInt(all[3]) : 1, hand);
		} else if (words.length >= 2 && words[1].equals("use")) {
			use(words[0], hand);
		} else if (all.length >= 5 && words[1].equals("at")) {
			at(words[0], Double.parseDouble(all[2]), Double.parseDouble(all[3]), Double.parseDouble(all[4]), all.length > 5 ? Float.parseFloat(all[5]) : 0,
					all.length > 6 ? Float.parseFloat(all[6]) : 0);
		} else if (words.length == 2 && words[1].equals("sneak")) {
			System.out.println("[sneak] " + words[0] + (sneak(words[0]) ? " sneaks" : " stands"));
		} else if (all.length == 3 && words[1].equals("hit")) {
			hit(words[0], target(all[2]));
		} else if (all.length == 6 && words[1].equals("place")) {
			place(words[0], named(ForgeRegistries.BLOCKS, all[2]), new BlockPos(Integer.parseInt(all[3]), Integer.parseInt(all[4]), Integer.parseInt(all[5])));
		} else if (all.length == 5 && words[1].equals("useblock")) {
			useBlock(words[0], new BlockPos(Integer.parseInt(all[2]), Integer.parseInt(all[3]), Integer.parseInt(all[4])));
		} else if (all.length == 3 && words[1].equals("shift")) {
			shift(words[0], Integer.parseInt(all[2]));
		} else {
			throw new IllegalArgumentException("Unknown input: " + line);
		}
		return true;
	}
}
