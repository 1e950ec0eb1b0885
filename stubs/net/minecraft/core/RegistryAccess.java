// Stand-in for Minecraft 1.20.1 (host, not rebuilt): the registries a level can look up (damage types).
package net.minecraft.core;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public interface RegistryAccess {
	/** registryOrThrow */
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	/** The shared registries of this host: vanilla damage types plus the mod's data-pack damage types. */
	static RegistryAccess builtin() {
		return Builtin.INSTANCE;
	}

	final class Builtin implements RegistryAccess {
		static final Builtin INSTANCE = new Builtin();
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		private Builtin() {
			MappedRegistry<DamageType> damage = new MappedRegistry<>(Registries.f_268580_);
			for (ResourceKey<DamageType> k : DamageTypes.ALL)
				damage.register(k, new DamageType(k.m_135782_().m_135815_(), 0.1f));
			// data-pack damage types of the mod (the real game loads data/<ns>/damage_type/<id>.json)
			registerFromData(damage, new ResourceLocation("midoshonuns_tokyo_ghoul_revived", "bleed"));
			registries.put(Registries.f_268580_, damage);
		}

		private static void registerFromData(MappedRegistry<DamageType> reg, ResourceLocation id) {
			String msgId = id.m_135815_();
			float exhaustion = 0.1f;
			try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json")) {
				if (in != null) {
					String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					Matcher m = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
					if (m.find())
						msgId = m.group(1);
					Matcher e = Pattern.compile("\"exhaustion\"\\s*:\\s*([0-9.]+)").matcher(json);
					if (e.find())
						exhaustion = Float.parseFloat(e.group(1));
				}
			} catch (Exception ignored) {
			}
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
