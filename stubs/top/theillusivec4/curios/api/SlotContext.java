// Stand-in for Curios (host, not rebuilt): where a curio sits: slot id, wearer, index in the slot.
package top.theillusivec4.curios.api;

import net.minecraft.world.entity.LivingEntity;

public record SlotContext(String identifier, LivingEntity entity, int index, boolean cosmetic, boolean visible) {
}
