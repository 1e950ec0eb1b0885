// The example: plays the host's part (Minecraft 1.20.1 with Forge, here the stand-in under stubs/). It loads the mod as
// Forge would, creates the server and client levels and one player, and takes the player's actions one a line from
// standard input, printing what the player sees. Tests drive this same class through act(...).
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RecordingBuffers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;
import top.theillusivec4.curios.api.CuriosApi;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Keeps two copies of one player: a ServerPlayer changed inside server.executeBlocking or
 * callBlocking, and a LocalPlayer changed on the calling thread. Most actions apply the same step
 * to each copy.
 */
public class Example {
	public static final String MODID = "midoshonuns_tokyo_ghoul_revived";
	public final MinecraftServer server;
	public final Minecraft mc = Minecraft.m_91087_();
	/**
	 * Both player fields are replaced by logIn and respawn, so nothing should keep an old player
	 * across the relog or die actions.
	 */
	public ServerPlayer player;
	public LocalPlayer local;
	private final StringBuilder out = new StringBuilder();
	/**
	 * Parallel to seenCounts: watch stores each record list here and its size there, and report
	 * prints only what lies past that size.
	 */
	private final List<List<String>> seen = new ArrayList<>();
	private final List<Integer> seenCounts = new ArrayList<>();

	/** Starts the host with a new player, or with one whose saved data is given (may be null). */
	public Example(CompoundTag saved) {
		// The mod is loaded before the server, the client level and the player exist, so what it
		// registers is there when they are built.
		ModLoader.load("net.mcreator.midoshonunstokyoghoulrevived");
		server = new MinecraftServer();
		ServerLifecycleHooks.setServer(server);
		mc.f_91073_ = new ClientLevel();
		logIn(saved);
	}

	public Example() {
		this(null);
	}

	public ServerLevel level() {
		return server.m_129783_();
	}

	/**
	 * The server player comes first because newLocalPlayer reads its m_19879_() for the client
	 * copy; both copies start at 0.5, 64, 0.5.
	 */
	private void logIn(CompoundTag saved) {
		server.executeBlocking(() -> {
			player = new ServerPlayer(level(), "Dev");
			player.m_6034_(0.5, 64, 0.5);
			// what the saved data leaves out keeps a new player's values
			if (saved != null)
				player.m_20258_(player.m_20240_(new CompoundTag()).m_128391_(saved));
			server.m_6846_().placeNewPlayer(player);
		});
		newLocalPlayer();
	}

	/**
	 * A caller replacing an older client copy calls m_146870_ on it before this; the new copy
	 * becomes mc.f_91074_.
	 */
	private void newLocalPlayer() {
		local = new LocalPlayer(mc.f_91073_, "Dev");
		local.m_20234_(player.m_19879_());
		local.m_6034_(0.5, 64, 0.5);
		// The level holds no terrain: the player stands on the spawn ground, and the client's first move tells the server.
		local.m_6853_(true);
		server.executeBlocking(() -> player.m_6853_(true));
		mc.f_91073_.m_7967_(local);
		mc.f_91074_ = local;
		mc.runTasks();
	}

	/** Runs one action line and returns what the player sees. */
	public String act(String line) {
		out.setLength(0);
		watch();
		// Words are split on runs of whitespace after trimming: "give  apple 3" gives give, apple,
		// 3, while an empty line yields one empty word and so an unknown action.
		String[] a = line.trim().split("\\s+");
		try {
			perform(a, line.trim());
		} catch (Exception e) {
			// A wrapping exception shows its cause; one without a cause, such as a
			// NumberFormatException from parseInt, shows itself.
			Throwable c = e.getCause() != null ? e.getCause() : e;
			say("error: " + c);
		}
		mc.runTasks();
		report();
		return out.toString();
	}

	/**
	 * A missing argument throws ArrayIndexOutOfBoundsException and a bad number
	 * NumberFormatException; act prints either as an error line.
	 */
	private void perform(String[] a, String line) throws Exception {
		switch (a[0]) {
			case "registered" -> ModLoader.registered().forEach((kind, ids) -> say(kind + " (" + ids.size() + "): " + String.join(", ", ids)));
			case "key" -> key(a[1]);
			case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "use" -> use();
			case "sneak" -> {
				// The new value is the opposite of the client copy's m_6144_() and is written to
				// both copies, so repeated sneak actions alternate.
				boolean on = !local.m_6144_();
				server.executeBlocking(() -> player.m_20260_(on));
				local.m_20260_(on);
				say(on ? "you sneak" : "you stand up");
			}
			case "turn" -> {
				// A number is used as the yaw as it is; anything else must name a Direction. The
				// pattern allows only digits, dots and a leading minus, so "1e3" goes to valueOf
				// and throws.
				float yaw = a[1].matches("-?[0-9.]+") ? Float.parseFloat(a[1]) : Direction.valueOf(a[1].toUpperCase(java.util.Locale.ROOT)).m_122435_();
				server.executeBlocking(() -> player.m_146922_(yaw));
				local.m_146922_(yaw);
				say("you face " + local.m_6350_().m_7912_());
			}
			case "place" -> place(pos(a, 1));
			case "click" -> click(pos(a, 1));
			case "wear" -> wear(a[1]);
			case "unwear" -> server.executeBlocking(() -> {
				// The message is built first; then the client inventory receives m_41777_() of off
				// and the server inventory receives off itself.
				ItemStack off = CuriosApi.unequip(player, a[1]);
				say(off.m_41619_() ? "nothing is worn in " + a[1] : "took " + off + " out of " + a[1]);
				local.m_150109_().m_36054_(off.m_41777_());
				player.m_150109_().m_36054_(off);
			});
			case "inventory" -> server.executeBlocking(() -> say("inventory: " + player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(String::valueOf).toList()));
			case "press" -> widget(a[1]).m_5691_();
			// The text is everything after the first occurrence of the field name, trimmed: "type
			// name Hello World" types Hello World with its inner space kept.
			case "type" -> type(a[1], line.substring(line.indexOf(a[1]) + a[1].length()).trim());
			case "escape" -> {
				if (mc.f_91080_ == null)
					throw new IllegalStateException("no screen is open");
				mc.f_91080_.m_7933_(256, 0, 0);
			}
			case "effect" -> {
				// a[2] must be a whole number; the optional a[3] defaults to 0.
				MobEffect effect = MobEffect.byId(rl(a[1]).toString());
				if (effect == null)
					say("Can't find element '" + rl(a[1]) + "' of type 'minecraft:mob_effect'");
				else
					server.executeBlocking(() -> player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0)));
			}
			case "hurt" -> server.executeBlocking(() -> player.m_6469_(new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, rl(a[1])))), Float.parseFloat(a[2])));
			case "spawn" -> spawn(a[1]);
			case "interact" -> {
				// the client's copy first, as the host does before it tells the server
				Entity target = server.callBlocking(this::nearest);
				Entity copy = target == null ? null : mc.f_91073_.m_6815_(target.m_19879_());
				if (copy != null)
					local.m_36157_(copy, InteractionHand.MAIN_HAND);
				server.executeBlocking(() -> say(target == null ? "nobody is near" : "you right-click " + target.m_5446_().getString() + ": " + player.m_36157_(target, InteractionHand.MAIN_HAND)));
			}
			case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "render" -> render();
			case "vars" -> vars();
			case "die" -> respawn();
			case "relog" -> {
				// The tag is taken before removal, and logIn merges it over a new player's values,
				// so only what the tag holds carries over.
				CompoundTag saved = player.m_20240_(new CompoundTag());
				server.executeBlocking(() -> server.m_6846_().remove(player));
				local.m_146870_();
				logIn(saved);
				say("logged out and in again");
			}
			case "gamerule" -> server.executeBlocking(() -> {
				level().m_6106_().m_5470_().set(a[1], a[2]);
				say("game rule " + a[1] + " is now " + a[2]);
			});
			default -> {
				// Slash lines run on the mod loader's dispatcher with the player's m_20203_() as
				// source; a failure prints "command failed" and never reaches act.
				if (line.startsWith("/"))
					server.executeBlocking(() -> {
						try {
							ModLoader.getCommandDispatcher().execute(line.substring(1), player.m_20203_());
						} catch (Exception e) {
							say("command failed: " + e.getMessage());
						}
					});
				else
					say("unknown action: " + a[0]);
			}
		}
	}

	/**
	 * Ids without a colon get the mod's namespace: "apple" becomes
	 * midoshonuns_tokyo_ghoul_revived:apple, while "minecraft:apple" is kept.
	 */
	private static ResourceLocation rl(String id) {
		return new ResourceLocation(id.contains(":") ? id : MODID + ":" + id);
	}

	/**
	 * Three integers from index i on give the position. Otherwise the server player's x and z each
	 * move by twice the matching step of its m_6350_() direction, at the same height. spawn passes
	 * an empty array, so it always takes this second path.
	 */
	private BlockPos pos(String[] a, int i) {
		if (a.length > i + 2)
			return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
		Direction d = player.m_6350_();
		return BlockPos.m_274561_(player.m_20185_() + 2 * d.m_122429_(), player.m_20186_(), player.m_20189_() + 2 * d.m_122431_());
	}

	private void key(String name) {
		// Only the first mapping whose name ends with the text counts, so "inventory" matches
		// key.inventory. With a screen open, the mapping's default key goes to that screen;
		// otherwise m_7249_ gets true and then false.
		for (KeyMapping k : KeyMapping.ALL) {
			if (!k.getName().endsWith(name))
				continue;
			if (mc.f_91080_ != null) {
				mc.f_91080_.m_7933_(k.getDefaultKey(), 0, 0);
			} else {
				k.m_7249_(true);
				k.m_7249_(false);
			}
			return;
		}
		say("no key mapping named " + name);
	}

	private void give(String id, int count) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(rl(id)), count);
		server.executeBlocking(() -> player.m_21008_(InteractionHand.MAIN_HAND, stack.m_41777_()));
		local.m_21008_(InteractionHand.MAIN_HAND, stack.m_41777_());
		say("you hold " + stack);
	}

	/** Right-click with the held item: the client first, then the server; food is eaten to the end. */
	private void use() {
		// The client's m_41682_ result is not kept, so the client hand changes only through the
		// finishing step below.
		local.m_21205_().m_41682_(mc.f_91073_, local, InteractionHand.MAIN_HAND);
		server.executeBlocking(() -> {
			ItemStack stack = player.m_21205_();
			ItemStack result = stack.m_41682_(level(), player, InteractionHand.MAIN_HAND).m_19095_();
			player.m_21008_(InteractionHand.MAIN_HAND, result);
			if (result.m_41614_()) {
				player.m_21008_(InteractionHand.MAIN_HAND, result.m_41671_(level(), player));
				say("you ate it");
			}
		});
		ItemStack held = local.m_21205_();
		if (held.m_41614_())
			local.m_21008_(InteractionHand.MAIN_HAND, held.m_41671_(mc.f_91073_, local));
	}

	/** Moves the held item into a Curios slot, as dragging it there does. */
	private void wear(String slot) {
		server.executeBlocking(() -> {
			// Only m_41777_() of the held stack is offered. If the slot takes it, one item leaves
			// each copy's hand, the client's from inside this server block.
			if (CuriosApi.equip(player, slot, player.m_21205_().m_41777_())) {
				player.m_21205_().m_41774_(1);
				local.m_21205_().m_41774_(1);
				say("worn in " + slot);
			} else {
				say("it does not fit the " + slot + " slot");
			}
		});
	}

	/**
	 * Aims at the centre of the block in x and z, at its base height, with face UP, so place and
	 * click act on pos itself.
	 */
	private BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos, false);
	}

	/** Places the held block item at pos (the level has no terrain: the clicked air is replaced), on both sides. */
	private void place(BlockPos pos) {
		server.executeBlocking(() -> {
			UseOnContext context = new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos));
			// The target is read from a BlockPlaceContext before the item is used; the message
			// adds coordinates only when the target is not pos.
			BlockPos at = new BlockPlaceContext(context).m_8083_();
			player.m_21205_().m_41661_(context);
			say("placed " + level().m_8055_(at) + (at.equals(pos) ? "" : " at " + at.m_123341_() + " " + at.m_123342_() + " " + at.m_123343_()));
		});
		local.m_21205_().m_41661_(new UseOnContext(local, InteractionHand.MAIN_HAND, hit(pos)));
	}

	private void click(BlockPos pos) {
		// The client level's state is clicked first, then the server's with the same hit; only the
		// server's result is printed.
		mc.f_91073_.m_8055_(pos).m_60664_(mc.f_91073_, local, InteractionHand.MAIN_HAND, hit(pos));
		server.executeBlocking(() -> {
			level().m_8055_(pos).m_60664_(level(), player, InteractionHand.MAIN_HAND, hit(pos));
			say("the block is now " + level().m_8055_(pos));
		});
	}

	private void spawn(String egg) {
		// The egg reaches both hands through give. The new entity is the first in the server list
		// that was absent before the use; a non-living one fails the LivingEntity cast, which act
		// prints as an error.
		give(egg, 1);
		server.executeBlocking(() -> {
			List<Entity> before = new ArrayList<>(level().getEntitiesList());
			player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos(new String[0], 0))));
			Entity e = level().getEntitiesList().stream().filter(n -> !before.contains(n)).findFirst().orElse(null);
			say(e == null ? "nothing spawned" : "spawned " + e.m_5446_().getString() + " with " + e + " health " + ((net.minecraft.world.entity.LivingEntity) e).m_21223_());
		});
	}

	private Entity nearest() {
		// Scans every server entity but the player by m_20280_. Ties pass the <= test, so the
		// later entity wins, and with no other entity the result is null.
		Entity best = null;
		for (Entity e : level().getEntitiesList())
			if (e != player && (best == null || e.m_20280_(player) <= best.m_20280_(player)))
				best = e;
		return best;
	}

	private AbstractWidget widget(String name) throws Exception {
		// Finds a field with exactly this name in the screen's class or a superclass, subclass
		// first. setAccessible lets private fields be read, and a value that is not a widget fails
		// the cast.
		Screen s = mc.f_91080_;
		if (s == null)
			throw new IllegalStateException("no screen is open");
		for (Class<?> c = s.getClass(); c != null; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().equals(name)) {
					f.setAccessible(true);
					return (AbstractWidget) f.get(s);
				}
		throw new IllegalArgumentException("the screen has no widget " + name);
	}

	private void type(String field, String text) throws Exception {
		EditBox box = (EditBox) widget(field);
		box.m_93692_(true);
		// as the host does for each key typed: the key press first (letters and digits have their GLFW key code), then the character
		for (char ch : text.toCharArray()) {
			// The screen is read again for each character because a key press may replace or close
			// it, and the character goes only to a screen that is still open. For example, 'a'
			// sends key 65 and then 'a', ' ' sends 32, and '-' sends -1.
			Screen s = mc.f_91080_;
			s.m_7933_(ch < 128 && Character.isLetterOrDigit(ch) || ch == ' ' ? Character.toUpperCase(ch) : -1, 0, 0);
			if (mc.f_91080_ == s)
				s.m_5534_(ch, 0);
		}
	}

	/** Lets ticks pass; blocks the server changed meanwhile are printed, as the player would see them change. */
	private void tick(int n) {
		// Values are compared by String.valueOf, so a block that appeared or vanished differs from
		// "null" and is printed.
		Map<BlockPos, Object> before = new java.util.HashMap<>(level().getBlocks());
		for (int i = 0; i < n; i++) {
			server.tickServer();
			mc.f_91073_.tick();
			mc.tick();
		}
		say(n + " ticks passed");
		// Keys from before and after are joined so that added and removed positions are both
		// checked; they are printed in HashSet order.
		java.util.Set<BlockPos> changed = new java.util.HashSet<>(before.keySet());
		changed.addAll(level().getBlocks().keySet());
		for (BlockPos p : changed)
			if (!String.valueOf(before.get(p)).equals(String.valueOf(level().getBlocks().get(p))))
				say("the block at " + p.m_123341_() + " " + p.m_123342_() + " " + p.m_123343_() + " is now " + level().m_8055_(p));
	}

	/** One frame: the open screen, the HUD and the player's render layers, as recorded by the stand-in. */
	private void render() {
		GuiGraphics gg = new GuiGraphics();
		// The screen draws first, then RenderGuiEvent.Pre lets HUD handlers draw into the same
		// GuiGraphics; entries with empty.png are skipped.
		if (mc.f_91080_ != null)
			mc.f_91080_.m_88315_(gg, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.m_91268_(), gg, 0));
		gg.drawn.stream().filter(d -> !d.contains("empty.png")).forEach(d -> say("frame: " + d));
		RecordingBuffers buffers = new RecordingBuffers();
		// The host's own player renderer, with the layers added to it (Curios'); it posts RenderLivingEvent itself.
		mc.m_91290_().m_114382_(local).m_7392_(local, 0, 0, new PoseStack(), buffers, 15728880);
		// The player's lines are deduplicated; the other entities' lines below are neither
		// filtered nor deduplicated.
		buffers.drawn.stream().filter(d -> !d.contains("empty.png")).distinct().forEach(d -> say("player: " + d));
		for (Entity e : mc.f_91073_.getEntitiesList())
			if (e != local && mc.m_91290_().m_114382_(e) != null) {
				RecordingBuffers b = new RecordingBuffers();
				mc.m_91290_().m_114382_(e).m_7392_(e, 0, 0, new PoseStack(), b, 15728880);
				b.drawn.forEach(d -> say(e.m_5446_().getString() + ": " + d));
			}
	}

	private void vars() throws Exception {
		// Both capability values are used as found, so a missing one ends in an exception that act
		// prints. Each public field of the server object is listed, and the client value is added
		// only when the string forms differ.
		Object s = player.getCapability(net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		Object c = local.getCapability(net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		for (Field f : s.getClass().getFields()) {
			Object sv = f.get(s), cv = f.get(c);
			say(f.getName() + " = " + sv + (String.valueOf(sv).equals(String.valueOf(cv)) ? "" : " (client copy: " + cv + ")"));
		}
		say("health " + player.m_21223_() + ", food " + player.m_36324_().m_38702_() + ", effects " + player.m_21220_() + ", motion " + local.m_20184_());
		say("attributes " + String.join(", ", player.m_21204_().getInstances().stream().map(i -> i.m_22099_() + " " + i.m_22135_()).toList()));
	}

	private void respawn() {
		server.executeBlocking(() -> {
			// The player list's m_11236_ returns the object that replaces player; the new client
			// copy then takes that object's m_19879_().
			player.m_21153_(0);
			player = server.m_6846_().m_11236_(player, false);
		});
		local.m_146870_();
		newLocalPlayer();
		say("you died and respawned");
	}

	private void say(String s) {
		out.append(s).append('\n');
	}

	/** Remembers how much of each record the player has seen, so only what is new gets printed. */
	private void watch() {
		seen.clear();
		seenCounts.clear();
		// The first two lists are the players' messages, which report prints with "chat: "; the
		// other two are the levels' logs.
		for (List<String> l : List.of(player.messages, local.messages, level().log, mc.f_91073_.log)) {
			seen.add(l);
			seenCounts.add(l.size());
		}
	}

	/**
	 * Screen last announced by report. It starts null, so the first report mentions a screen only
	 * if one is open.
	 */
	private Screen shown;

	private void report() {
		for (int i = 0; i < seen.size(); i++) {
			List<String> l = seen.get(i);
			// Math.min keeps subList valid if a list got shorter during the action.
			for (String s : l.subList(Math.min(seenCounts.get(i), l.size()), l.size()))
				say((i < 2 ? "chat: " : "") + s);
		}
		if (mc.f_91080_ != shown) {
			say(mc.f_91080_ == null ? "screen closed" : "screen opened: " + mc.f_91080_.getClass().getSimpleName());
			shown = mc.f_91080_;
		}
	}

	public static void main(String[] args) throws Exception {
		// an optional file holds the player's saved data as SNBT, e.g. {ForgeCaps:{"midoshonuns_tokyo_ghoul_revived:player_variables":{Flashing:1b}}}
		Example game = new Example(args.length > 0 ? TagParser.m_129359_(java.nio.file.Files.readString(java.nio.file.Path.of(args[0]))) : null);
		System.out.print(game.act("registered"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			System.out.print(game.act(line));
		}
		System.exit(0);
	}
}
