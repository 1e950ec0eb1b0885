/*
 * Asks Curios to create seven slot types, each holding a single item, by sending one register_type
 * message per slot during the inter-mod enqueue phase. Curios reads queued messages in the later
 * processing phase, so the slots are created after this handler returns.
 */
package net.mcreator.midoshonunstokyoghoulrevived.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidoshonunsTokyoGhoulRevivedModCustomCuriosSlots {
	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The supplier builds the message lazily, when Curios reads it. The builder string is the
		// slot identifier that items and tags refer to, and the icon is a texture path in the
		// curios namespace.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("kakuhou").icon(new ResourceLocation("curios:slot/kakuhou")).size(1).build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("mask").icon(new ResourceLocation("curios:slot/mask")).size(1).build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("outfit").icon(new ResourceLocation("curios:slot/outfit")).size(1).build());
		// Slot identifiers contain underscores while their icon paths do not, so each icon is
		// looked up by its own path and cannot be derived from the identifier.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("left_arm").icon(new ResourceLocation("curios:slot/leftarm")).size(1).build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("right_arm").icon(new ResourceLocation("curios:slot/rightarm")).size(1).build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("left_leg").icon(new ResourceLocation("curios:slot/leftleg")).size(1).build());
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("right_leg").icon(new ResourceLocation("curios:slot/rightleg")).size(1).build());
	}
}
