// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the registries a level can look up (damage types).
package net.minecraft.core;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public interface RegistryAccess {
	/** registryOrThrow */
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	/** The shared registries of this host: vanilla damage types plus the data-pack damage types found on the class path. */
	static RegistryAccess builtin() {
		return Builtin.INSTANCE;
	}

	final class Builtin implements RegistryAccess {
		static final Builtin INSTANCE = new Builtin();
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		private Builtin() {
			MappedRegistry<DamageType> damage = new MappedRegistry<>(Registries.f_268580_);
			// Each vanilla type gets its path as message id and 0.1 exhaustion here, while
			// Minecraft's own data gives them their own ids, such as inFire for in_fire.
			for (ResourceKey<DamageType> k : DamageTypes.ALL)
				damage.register(k, new DamageType(k.m_135782_().m_135815_(), 0.1f));
			// data-pack damage types, as the host loads them: every data/<namespace>/damage_type/<id>.json on the class path
			try {
				for (URL url : Collections.list(RegistryAccess.class.getClassLoader().getResources("data"))) {
					URI uri = url.toURI();
					if (uri.getScheme().equals("jar"))
						try {
							FileSystems.newFileSystem(uri, Map.of());
						} catch (FileSystemAlreadyExistsException ignored) {
						}
					Path root = Path.of(uri);
					try (Stream<Path> files = Files.walk(root, 3)) {
						for (Path file : files.map(root::relativize).filter(f -> f.getNameCount() == 3 && f.getName(1).toString().equals("damage_type") && f.toString().endsWith(".json")).toList())
							registerFromData(damage, new ResourceLocation(file.getName(0).toString(), file.getFileName().toString().replace(".json", "")), Files.readString(root.resolve(file)));
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Could not load the data-pack damage types", e);
			}
			registries.put(Registries.f_268580_, damage);
		}

		private static void registerFromData(MappedRegistry<DamageType> reg, ResourceLocation id, String json) {
			String msgId = id.m_135815_();
			float exhaustion = 0.1f;
			// Fields are picked out by pattern, and a missing message_id or exhaustion falls back
			// to a default here, where Minecraft's codec rejects the file; scaling and effects are
			// not read.
			Matcher m = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
			if (m.find())
				msgId = m.group(1);
			Matcher e = Pattern.compile("\"exhaustion\"\\s*:\\s*([0-9.]+)").matcher(json);
			if (e.find())
				exhaustion = Float.parseFloat(e.group(1));
			reg.register(ResourceKey.m_135785_(Registries.f_268580_, id), new DamageType(msgId, exhaustion));
		}

		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> r = registries.get(key);
			if (r == null)
				throw new IllegalStateException("Missing registry: " + key);
			return (Registry<E>) r;
		}
	}
}
