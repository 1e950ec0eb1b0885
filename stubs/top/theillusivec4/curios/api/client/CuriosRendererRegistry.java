// Stand-in for Curios 5 client API (host, not rebuilt): binds a curio item to the renderer that draws it when worn.
package top.theillusivec4.curios.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> SUPPLIERS = new HashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		SUPPLIERS.put(item, renderer);
		ModLoader.record("curio renderers", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
	}

	// plain: the renderer of an item (built on first use), or null
	public static ICurioRenderer get(Item item) {
		if (!RENDERERS.containsKey(item) && SUPPLIERS.containsKey(item))
			RENDERERS.put(item, SUPPLIERS.get(item).get());
		return RENDERERS.get(item);
	}
}
