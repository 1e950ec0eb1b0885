// Stand-in for Forge 47 (host, not rebuilt): play packets; SpawnEntity is only the first argument of custom client entity factories here.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
