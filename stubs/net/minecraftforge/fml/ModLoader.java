// Stand-in for Forge 47 (host, not rebuilt): the mod loader: scan, construct @Mod, register subscribers, fire the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class ModLoader {
	private static final Map<String, List<String>> REGISTERED = new LinkedHashMap<>();
	private static final List<Object> MODS = new ArrayList<>();
	private static volatile String currentModId = "minecraft";
	private static CommandDispatcher<CommandSourceStack> dispatcher;
	private static boolean loaded;

	// Client-side registration events (owned by the client stand-in), fired in this order if present.
	private static final String[] CLIENT_EVENTS = {"net.minecraftforge.client.event.RegisterKeyMappingsEvent", "net.minecraftforge.client.event.EntityRenderersEvent$RegisterLayerDefinitions",
			"net.minecraftforge.client.event.EntityRenderersEvent$RegisterRenderers", "net.minecraftforge.client.event.EntityRenderersEvent$AddLayers",
			"net.minecraftforge.client.event.RegisterParticleProvidersEvent", "net.minecraftforge.client.event.RegisterGuiOverlaysEvent"};

	public static synchronized void load(String modsPackage) {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		IEventBus forgeBus = MinecraftForge.EVENT_BUS;
		ForgeMod.init(modBus);
		List<Class<?>> classes = scan(modsPackage);
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			// Unlike Forge's per-mod loading context, this static field keeps the last constructed
			// mod's id through every later event.
			currentModId = mod.value();
			record("mods", mod.value());
			try {
				Constructor<?> ctor = c.getDeclaredConstructor();
				ctor.setAccessible(true);
				MODS.add(ctor.newInstance());
			} catch (InvocationTargetException e) {
				throw rethrow(e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod class " + c.getName(), e);
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are chosen as if the game always ran as the client, and the annotation's
			// modid is never read.
			if (sub == null || !Arrays.asList(sub.value()).contains(Dist.CLIENT))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
		}
		for (IForgeRegistry<?> r : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(r));
		DefaultAttributes.add(EntityType.f_20532_, ForgeMod.SWIM_SPEED.get(), 1.0D);
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new InterModEnqueueEvent());
		modBus.post(new InterModProcessEvent());
		CuriosApi.readIMC();
		modBus.post(new FMLClientSetupEvent());
		for (String name : CLIENT_EVENTS)
			postByName(modBus, name);
		// Commands are gathered once, at load, into a fresh dispatcher, whereas Forge posts
		// RegisterCommandsEvent each time the server builds its command tree, as on start and
		// reload.
		dispatcher = new CommandDispatcher<>();
		forgeBus.post(new RegisterCommandsEvent(dispatcher));
		for (CommandNode<CommandSourceStack> node : dispatcher.getRoot().getChildren())
			record("commands", node.getName());
	}

	private static void postByName(IEventBus bus, String name) {
		Class<?> c;
		try {
			c = Class.forName(name);
		} catch (ClassNotFoundException e) {
			System.err.println("[ModLoader] no event class " + name + "; not fired");
			return;
		}
		Event event;
		try {
			Constructor<?> ctor = c.getDeclaredConstructor();
			ctor.setAccessible(true);
			event = (Event) ctor.newInstance();
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			System.err.println("[ModLoader] cannot construct " + name + " (" + e + "); not fired");
			return;
		}
		bus.post(event);
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException r)
			return r;
		if (t instanceof Error e)
			throw e;
		return new RuntimeException(t);
	}

	// Every class of the package and its subpackages, from class directories and jars on the classpath.
	private static List<Class<?>> scan(String pkg) {
		String path = pkg.replace('.', '/');
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null)
			cl = ModLoader.class.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> urls = cl.getResources(path);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
							String rel = root.relativize(p).toString().replace('\\', '/');
							names.add(pkg + "." + rel.substring(0, rel.length() - 6).replace('/', '.'));
						});
					}
				} else if (url.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (n.startsWith(path + "/") && n.endsWith(".class"))
							names.add(n.substring(0, n.length() - 6).replace('/', '.'));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan package " + pkg, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			if (n.endsWith("package-info") || n.endsWith("module-info") || n.matches(".*\\$\\d.*"))
				continue;
			try {
				classes.add(Class.forName(n, false, cl));
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("[ModLoader] skipped " + n + ": " + e);
			}
		}
		return classes;
	}

	public static String currentModId() {
		return currentModId;
	}

	public static CommandDispatcher<CommandSourceStack> getCommandDispatcher() {
		return dispatcher;
	}

	public static void record(String kind, String id) {
		synchronized (REGISTERED) {
			REGISTERED.computeIfAbsent(kind, k -> new ArrayList<>()).add(id);
		}
	}

	public static Map<String, List<String>> registered() {
		synchronized (REGISTERED) {
			Map<String, List<String>> copy = new LinkedHashMap<>();
			REGISTERED.forEach((k, v) -> copy.put(k, List.copyOf(v)));
			return copy;
		}
	}
}
