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
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;
import top.theillusivec4.curios.api.CuriosApi;

import com.mojang.blaze3d.vertex.PoseStack;

public class Example {
	public static final String MODID = "midoshonuns_tokyo_ghoul_revived";
	public final MinecraftServer server;
	public final Minecraft mc = Minecraft.m_91087_();
	public ServerPlayer player;
	public LocalPlayer local;
	private final StringBuilder out = new StringBuilder();
	private final List<List<String>> seen = new ArrayList<>();
	private final List<Integer> seenCounts = new ArrayList<>();

	/** Starts the host with a new player, or with one whose saved data is given (may be null). */
	public Example(CompoundTag saved) {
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

	private void logIn(CompoundTag saved) {
		server.executeBlocking(() -> {
			player = new ServerPlayer(level(), "Dev");
			player.m_6034_(0.5, 64, 0.5);
			if (saved != null)
				player.loadCaps(saved);
			server.m_6846_().placeNewPlayer(player);
		});
		newLocalPlayer();
	}

	private void newLocalPlayer() {
		local = new LocalPlayer(mc.f_91073_, "Dev");
		local.m_20234_(player.m_19879_());
		local.m_6034_(0.5, 64, 0.5);
		mc.f_91073_.m_7967_(local);
		mc.f_91074_ = local;
		mc.runTasks();
	}

	/** Runs one action line and returns what the player sees. */
	public String act(String line) {
		out.setLength(0);
		watch();
		String[] a = line.trim().split("\\s+");
		try {
			perform(a, line.trim());
		} catch (Exception e) {
			Throwable c = e.getCause() != null ? e.getCause() : e;
			say("error: " + c);
			c.printStackTrace();
		}
		mc.runTasks();
		report();
		return out.toString();
	}

	private void perform(String[] a, String line) throws Exception {
		switch (a[0]) {
			case "registered" -> ModLoader.registered().forEach((kind, ids) -> say(kind + " (" + ids.size() + "): " + String.join(", ", ids)));
			case "key" -> key(a[1]);
			case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "use" -> use();
			case "sneak" -> {
				boolean on = !local.m_6144_();
				server.executeBlocking(() -> player.m_20260_(on));
				local.m_20260_(on);
				say(on ? "you sneak" : "you stand up");
			}
			case "place" -> place(pos(a, 1));
			case "click" -> click(pos(a, 1));
			case "wear" -> server.executeBlocking(() -> say(CuriosApi.equip(player, a[1], player.m_21205_().m_41777_()) ? "worn in " + a[1] : "it does not fit the " + a[1] + " slot"));
			case "unwear" -> server.executeBlocking(() -> CuriosApi.unequip(player, a[1]));
			case "press" -> widget(a[1]).m_5691_();
			case "type" -> type(a[1], line.substring(line.indexOf(a[1]) + a[1].length()).trim());
			case "escape" -> mc.f_91080_.m_7933_(256, 0, 0);
			case "effect" -> server.executeBlocking(() -> player.m_7292_(new MobEffectInstance(MobEffect.byId(a[1].contains(":") ? a[1] : MODID + ":" + a[1]), Integer.parseInt(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 0)));
			case "hurt" -> server.executeBlocking(() -> player.m_6469_(new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, rl(a[1])))), Float.parseFloat(a[2])));
			case "spawn" -> spawn(a[1]);
			case "interact" -> server.executeBlocking(() -> {
				Entity e = nearest();
				say(e == null ? "nobody is near" : "you right-click " + e.m_5446_().getString() + ": " + player.m_36157_(e, InteractionHand.MAIN_HAND));
			});
			case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "render" -> render();
			case "vars" -> vars();
			case "die" -> respawn();
			case "relog" -> {
				CompoundTag saved = player.saveCaps();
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

	private static ResourceLocation rl(String id) {
		return new ResourceLocation(id.contains(":") ? id : MODID + ":" + id);
	}

	private BlockPos pos(String[] a, int i) {
		if (a.length > i + 2)
			return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
		return BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_() + 2);
	}

	private void key(String name) {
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

	private BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, pos, false);
	}

	/** Places the held block item at pos (the level has no terrain: the clicked air is replaced), on both sides. */
	private void place(BlockPos pos) {
		server.executeBlocking(() -> {
			player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos)));
			say("placed " + level().m_8055_(pos));
		});
		local.m_21205_().m_41661_(new UseOnContext(local, InteractionHand.MAIN_HAND, hit(pos)));
	}

	private void click(BlockPos pos) {
		mc.f_91073_.m_8055_(pos).m_60664_(mc.f_91073_, local, InteractionHand.MAIN_HAND, hit(pos));
		server.executeBlocking(() -> {
			level().m_8055_(pos).m_60664_(level(), player, InteractionHand.MAIN_HAND, hit(pos));
			say("the block is now " + level().m_8055_(pos));
		});
	}

	private void spawn(String egg) {
		give(egg, 1);
		server.executeBlocking(() -> {
			player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos(new String[0], 0))));
			Entity e = nearest();
			say(e == null ? "nothing spawned" : "spawned " + e.m_5446_().getString() + " with " + e + " health " + ((net.minecraft.world.entity.LivingEntity) e).m_21223_());
		});
	}

	private Entity nearest() {
		Entity best = null;
		for (Entity e : level().getEntitiesList())
			if (e != player && (best == null || e.m_20280_(player) < best.m_20280_(player)))
				best = e;
		return best;
	}

	private AbstractWidget widget(String name) throws Exception {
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
		for (char ch : text.toCharArray())
			mc.f_91080_.m_5534_(ch, 0);
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			mc.f_91073_.tick();
			mc.tick();
		}
		say(n + " ticks passed");
	}

	/** One frame: the open screen, the HUD and the player's render layers, as recorded by the stand-in. */
	private void render() {
		GuiGraphics gg = new GuiGraphics();
		if (mc.f_91080_ != null)
			mc.f_91080_.m_88315_(gg, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.m_91268_(), gg, 0));
		gg.drawn.stream().filter(d -> !d.contains("empty.png")).forEach(d -> say("frame: " + d));
		RecordingBuffers buffers = new RecordingBuffers();
		PlayerRenderer renderer = new PlayerRenderer(mc.rendererContext(), false);
		if (!MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(local, renderer, 0, new PoseStack(), buffers, 15728880)))
			renderer.m_7392_(local, 0, 0, new PoseStack(), buffers, 15728880);
		buffers.drawn.stream().filter(d -> !d.contains("empty.png")).distinct().forEach(d -> say("player: " + d));
	}

	private void vars() throws Exception {
		Object s = player.getCapability(net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		Object c = local.getCapability(net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		for (Field f : s.getClass().getFields()) {
			Object sv = f.get(s), cv = f.get(c);
			say(f.getName() + " = " + sv + (String.valueOf(sv).equals(String.valueOf(cv)) ? "" : " (client copy: " + cv + ")"));
		}
		say("health " + player.m_21223_() + ", food " + player.m_36324_().m_38702_() + ", effects " + player.m_21220_());
	}

	private void respawn() {
		server.executeBlocking(() -> {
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
		for (List<String> l : List.of(player.messages, local.messages, level().log, mc.f_91073_.log)) {
			seen.add(l);
			seenCounts.add(l.size());
		}
	}

	private Screen shown;

	private void report() {
		for (int i = 0; i < seen.size(); i++) {
			List<String> l = seen.get(i);
			for (String s : l.subList(Math.min(seenCounts.get(i), l.size()), l.size()))
				say((i < 2 ? "chat: " : "") + s);
		}
		if (mc.f_91080_ != shown) {
			say(mc.f_91080_ == null ? "screen closed" : "screen opened: " + mc.f_91080_.getClass().getSimpleName());
			shown = mc.f_91080_;
		}
	}

	public static void main(String[] args) throws Exception {
		Example game = new Example();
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
