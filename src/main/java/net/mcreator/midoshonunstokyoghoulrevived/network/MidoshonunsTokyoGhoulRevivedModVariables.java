/*
 * Keeps a per-player set of mod variables, saves it with the player and mirrors it to clients.
 * Each non-fake Player gets a PlayerVariablesProvider holding one PlayerVariables, which the
 * capability system saves through writeNBT and loads through readNBT. On login, respawn, dimension
 * change and clone, the server walks the m_6907_ list of the player's level and calls
 * syncPlayerVariables on each entity, which sends a PlayerVariablesSyncMessage to every player in
 * that dimension. The message carries the variables as NBT plus the target entity id, and the
 * client handler copies them into that entity's own PlayerVariables.
 */
package net.mcreator.midoshonunstokyoghoulrevived.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.midoshonunstokyoghoulrevived.MidoshonunsTokyoGhoulRevivedMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the MOD bus, so the setup and capability-registration events reach the two init
 * methods; the nested handler classes carry their own annotation for the other bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MidoshonunsTokyoGhoulRevivedModVariables {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Wires the message's encoder (buffer), decoder (the FriendlyByteBuf constructor) and
		// handler into the mod's network channel; registerMessage passes the same four arguments
		// on the same event.
		MidoshonunsTokyoGhoulRevivedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets the CapabilityToken lookup in PLAYER_VARIABLES_CAPABILITY
		// resolve to a live capability that providers can be matched against.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers sit on the default Forge event bus, where player and
	 * attach events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The loop runs only when m_5776_ on the player's m_9236_ value is false;
			// syncPlayerVariables itself also sends nothing unless the entity is a ServerPlayer.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Every listed entity is synced, not just the one logging in, so the newcomer
				// receives the others' records and they receive its; with three players in a
				// dimension that is three messages, each broadcast to three clients, nine
				// deliveries in all. The loop walks a copy of the list, and entities without the
				// capability sync a fresh default instance.
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Same broadcast as on login, so clients hold the respawned player's variables under its
		 * new entity.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Same broadcast as on login, run in the level the player has just entered so clients
		 * there receive its variables.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Moves variables from the old player entity to its replacement; the field list is split
		 * so only some fields survive death.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Called before the original's capability is read below; if getCapability yields
			// nothing, orElse supplies defaults and the clone inherits those defaults.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PlayerVariables());
			// Fields in this block are copied on every clone, death or not: identity, progress,
			// settings and the Missing* limb flags.
			clone.Species = original.Species;
			clone.EXP = original.EXP;
			clone.Level = original.Level;
			clone.EyeColor = original.EyeColor;
			clone.HairColor = original.HairColor;
			clone.Kagune = original.Kagune;
			clone.RCCells = original.RCCells;
			clone.RcOvergrowthLevel = original.RcOvergrowthLevel;
			clone.Dragon = original.Dragon;
			clone.KaguneLevel = original.KaguneLevel;
			clone.KakujaLevel = original.KakujaLevel;
			clone.CannibalisimAmount = original.CannibalisimAmount;
			clone.HumansEaten = original.HumansEaten;
			clone.Rank = original.Rank;
			clone.CCGRank = original.CCGRank;
			clone.Group = original.Group;
			clone.CCG = original.CCG;
			clone.QuinqueMastery = original.QuinqueMastery;
			clone.GhoulsKilled = original.GhoulsKilled;
			clone.GroupRanks = original.GroupRanks;
			clone.Ability = original.Ability;
			clone.Trauma = original.Trauma;
			clone.CodeName = original.CodeName;
			clone.RealName = original.RealName;
			clone.FullKakuja = original.FullKakuja;
			clone.Bloodline = original.Bloodline;
			clone.Arata = original.Arata;
			clone.KakuganSide = original.KakuganSide;
			clone.MaxStamina = original.MaxStamina;
			clone.KaguneForm = original.KaguneForm;
			clone.MissingHead = original.MissingHead;
			clone.MissingLeftArm = original.MissingLeftArm;
			clone.MissingRightArm = original.MissingRightArm;
			clone.MissingLeftLeg = original.MissingLeftLeg;
			clone.MissingRightLeg = original.MissingRightLeg;
			clone.StichesColor = original.StichesColor;
			clone.EnglishVoices = original.EnglishVoices;
			clone.DisableScreenFlash = original.DisableScreenFlash;
			// Transient state such as active forms, stat values, cooldowns and the Robotic* limb
			// flags is copied only when the clone is not from a death. After dying with Level 5.0
			// and Strength 3.0, the new player keeps Level 5.0 but Strength returns to its default
			// 0.0.
			if (!event.isWasDeath()) {
				clone.WhiteHairActive = original.WhiteHairActive;
				clone.KaguneActive = original.KaguneActive;
				clone.KakuganActive = original.KakuganActive;
				clone.KakujaActive = original.KakujaActive;
				clone.MaskActive = original.MaskActive;
				clone.WhiteHairAnimationFrame = original.WhiteHairAnimationFrame;
				clone.ArataActive = original.ArataActive;
				clone.Outfit = original.Outfit;
				clone.Strength = original.Strength;
				clone.Speed = original.Speed;
				clone.Jump = original.Jump;
				clone.Haste = original.Haste;
				clone.Hunger = original.Hunger;
				clone.Saturation = original.Saturation;
				clone.Resistance = original.Resistance;
				clone.Regeneration = original.Regeneration;
				clone.StaminaRegen = original.StaminaRegen;
				clone.HealCooldown = original.HealCooldown;
				clone.SummonedEto = original.SummonedEto;
				clone.RoboticLeftArm = original.RoboticLeftArm;
				clone.RoboticRigthArm = original.RoboticRigthArm;
				clone.RoboticRightLeg = original.RoboticRightLeg;
				clone.RoboticLeftLeg = original.RoboticLeftLeg;
				clone.Flashing = original.Flashing;
				clone.Insane = original.Insane;
			}
			// Broadcasts after the copy so clients receive the merged values rather than the new
			// entity's defaults.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}
	}

	/**
	 * Handle for this capability, resolved from the type token; getCapability compares against it
	 * by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches and persists one PlayerVariables per player; it is both the event listener that
	 * attaches itself and the attached provider.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are skipped, so only real Player entities carry the data; the
			// ResourceLocation is the key the saved NBT is stored under, so changing it detaches
			// existing saves.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("midoshonuns_tokyo_ghoul_revived", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Exactly one PlayerVariables per provider; the LazyOptional wraps that same object, so
		 * writes made through any getCapability lookup are what serializeNBT later saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Matches only this capability; any other capability gets an empty optional, and the
			// side argument plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go straight to the held instance; the returned Tag is the
			// CompoundTag built by writeNBT.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable record of 63 fields. Adding a field needs matching edits in writeNBT, readNBT,
	 * the handler's copy and one of clonePlayer's two copy blocks, or it will not save, reach
	 * clients or survive cloning.
	 */
	public static class PlayerVariables {
		/**
		 * These initial values are what a newly attached player holds until readNBT or a sync
		 * overwrites them; MaxStamina starts at 20.0 and KakuganSide at "Right", while most others
		 * start at zero, false or "None".
		 */
		public String Species = "None";
		public double EXP = 0.0;
		public double Level = 1.0;
		public String EyeColor = "Closed (None)";
		public String HairColor = "Bald";
		public String Kagune = "None";
		public double RCCells = 0.0;
		public double RcOvergrowthLevel = 0.0;
		public boolean Dragon = false;
		public double KaguneLevel = 0.0;
		public double KakujaLevel = 0.0;
		public double CannibalisimAmount = 0.0;
		public double HumansEaten = 0.0;
		public String Rank = "None";
		public String CCGRank = "None";
		public String Group = "None";
		public boolean CCG = false;
		public double QuinqueMastery = 0.0;
		public double GhoulsKilled = 0.0;
		public double GroupRanks = 0.0;
		public double Ability = 0.0;
		public double Trauma = 0.0;
		public boolean WhiteHairActive = false;
		public double KaguneActive = 0.0;
		public boolean KakuganActive = false;
		public double KakujaActive = 0.0;
		public boolean MaskActive = false;
		public String CodeName = "";
		public String RealName = "";
		public boolean FullKakuja = false;
		public String Bloodline = "None";
		public double WhiteHairAnimationFrame = 0.0;
		public String Arata = "None";
		public boolean ArataActive = false;
		public String KakuganSide = "Right";
		public String Outfit = "None";
		public double MaxStamina = 20.0;
		public String KaguneForm = "None";
		public double Strength = 0.0;
		public double Speed = 0.0;
		public double Jump = 0.0;
		public double Haste = 0.0;
		public double Hunger = 0.0;
		public double Saturation = 0.0;
		public double Resistance = 0.0;
		public double Regeneration = 0.0;
		public boolean MissingHead = false;
		public boolean MissingLeftArm = false;
		public boolean MissingRightArm = false;
		public boolean MissingLeftLeg = false;
		public boolean MissingRightLeg = false;
		public double StaminaRegen = 0.0;
		public double HealCooldown = 0.0;
		public boolean SummonedEto = false;
		public boolean RoboticLeftArm = false;
		public boolean RoboticRigthArm = false;
		public boolean RoboticRightLeg = false;
		public boolean RoboticLeftLeg = false;
		public String StichesColor = "None";
		public boolean EnglishVoices = false;
		public boolean DisableScreenFlash = false;
		public boolean Flashing = false;
		public boolean Insane = false;

		/**
		 * The message is sent to every player in the dimension given by the entity's m_9236_ value
		 * through m_46472_, not only the owner, and carries m_19879_ as the target id; a
		 * non-ServerPlayer entity sends nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MidoshonunsTokyoGhoulRevivedMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Writes each field under a key equal to its name as spelled, picking the put method by
		 * field type (m_128359_ for Strings, m_128347_ for doubles, m_128379_ for booleans);
		 * renaming a key moves where the value lives, so older saves hold it under the old key.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Species", Species);
			nbt.m_128347_("EXP", EXP);
			nbt.m_128347_("Level", Level);
			nbt.m_128359_("EyeColor", EyeColor);
			nbt.m_128359_("HairColor", HairColor);
			nbt.m_128359_("Kagune", Kagune);
			nbt.m_128347_("RCCells", RCCells);
			nbt.m_128347_("RcOvergrowthLevel", RcOvergrowthLevel);
			nbt.m_128379_("Dragon", Dragon);
			nbt.m_128347_("KaguneLevel", KaguneLevel);
			nbt.m_128347_("KakujaLevel", KakujaLevel);
			nbt.m_128347_("CannibalisimAmount", CannibalisimAmount);
			nbt.m_128347_("HumansEaten", HumansEaten);
			nbt.m_128359_("Rank", Rank);
			nbt.m_128359_("CCGRank", CCGRank);
			nbt.m_128359_("Group", Group);
			nbt.m_128379_("CCG", CCG);
			nbt.m_128347_("QuinqueMastery", QuinqueMastery);
			nbt.m_128347_("GhoulsKilled", GhoulsKilled);
			nbt.m_128347_("GroupRanks", GroupRanks);
			nbt.m_128347_("Ability", Ability);
			nbt.m_128347_("Trauma", Trauma);
			nbt.m_128379_("WhiteHairActive", WhiteHairActive);
			nbt.m_128347_("KaguneActive", KaguneActive);
			nbt.m_128379_("KakuganActive", KakuganActive);
			nbt.m_128347_("KakujaActive", KakujaActive);
			nbt.m_128379_("MaskActive", MaskActive);
			nbt.m_128359_("CodeName", CodeName);
			nbt.m_128359_("RealName", RealName);
			nbt.m_128379_("FullKakuja", FullKakuja);
			nbt.m_128359_("Bloodline", Bloodline);
			nbt.m_128347_("WhiteHairAnimationFrame", WhiteHairAnimationFrame);
			nbt.m_128359_("Arata", Arata);
			nbt.m_128379_("ArataActive", ArataActive);
			nbt.m_128359_("KakuganSide", KakuganSide);
			nbt.m_128359_("Outfit", Outfit);
			nbt.m_128347_("MaxStamina", MaxStamina);
			nbt.m_128359_("KaguneForm", KaguneForm);
			nbt.m_128347_("Strength", Strength);
			nbt.m_128347_("Speed", Speed);
			nbt.m_128347_("Jump", Jump);
			nbt.m_128347_("Haste", Haste);
			nbt.m_128347_("Hunger", Hunger);
			nbt.m_128347_("Saturation", Saturation);
			nbt.m_128347_("Resistance", Resistance);
			nbt.m_128347_("Regeneration", Regeneration);
			nbt.m_128379_("MissingHead", MissingHead);
			nbt.m_128379_("MissingLeftArm", MissingLeftArm);
			nbt.m_128379_("MissingRightArm", MissingRightArm);
			nbt.m_128379_("MissingLeftLeg", MissingLeftLeg);
			nbt.m_128379_("MissingRightLeg", MissingRightLeg);
			nbt.m_128347_("StaminaRegen", StaminaRegen);
			nbt.m_128347_("HealCooldown", HealCooldown);
			nbt.m_128379_("SummonedEto", SummonedEto);
			nbt.m_128379_("RoboticLeftArm", RoboticLeftArm);
			nbt.m_128379_("RoboticRigthArm", RoboticRigthArm);
			nbt.m_128379_("RoboticRightLeg", RoboticRightLeg);
			nbt.m_128379_("RoboticLeftLeg", RoboticLeftLeg);
			nbt.m_128359_("StichesColor", StichesColor);
			nbt.m_128379_("EnglishVoices", EnglishVoices);
			nbt.m_128379_("DisableScreenFlash", DisableScreenFlash);
			nbt.m_128379_("Flashing", Flashing);
			nbt.m_128379_("Insane", Insane);
			return nbt;
		}

		/**
		 * Mirrors writeNBT key for key with the getter matching each type; the cast throws
		 * ClassCastException if handed anything other than a CompoundTag.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			Species = nbt.m_128461_("Species");
			EXP = nbt.m_128459_("EXP");
			Level = nbt.m_128459_("Level");
			EyeColor = nbt.m_128461_("EyeColor");
			HairColor = nbt.m_128461_("HairColor");
			Kagune = nbt.m_128461_("Kagune");
			RCCells = nbt.m_128459_("RCCells");
			RcOvergrowthLevel = nbt.m_128459_("RcOvergrowthLevel");
			Dragon = nbt.m_128471_("Dragon");
			KaguneLevel = nbt.m_128459_("KaguneLevel");
			KakujaLevel = nbt.m_128459_("KakujaLevel");
			CannibalisimAmount = nbt.m_128459_("CannibalisimAmount");
			HumansEaten = nbt.m_128459_("HumansEaten");
			Rank = nbt.m_128461_("Rank");
			CCGRank = nbt.m_128461_("CCGRank");
			Group = nbt.m_128461_("Group");
			CCG = nbt.m_128471_("CCG");
			QuinqueMastery = nbt.m_128459_("QuinqueMastery");
			GhoulsKilled = nbt.m_128459_("GhoulsKilled");
			GroupRanks = nbt.m_128459_("GroupRanks");
			Ability = nbt.m_128459_("Ability");
			Trauma = nbt.m_128459_("Trauma");
			WhiteHairActive = nbt.m_128471_("WhiteHairActive");
			KaguneActive = nbt.m_128459_("KaguneActive");
			KakuganActive = nbt.m_128471_("KakuganActive");
			KakujaActive = nbt.m_128459_("KakujaActive");
			MaskActive = nbt.m_128471_("MaskActive");
			CodeName = nbt.m_128461_("CodeName");
			RealName = nbt.m_128461_("RealName");
			FullKakuja = nbt.m_128471_("FullKakuja");
			Bloodline = nbt.m_128461_("Bloodline");
			WhiteHairAnimationFrame = nbt.m_128459_("WhiteHairAnimationFrame");
			Arata = nbt.m_128461_("Arata");
			ArataActive = nbt.m_128471_("ArataActive");
			KakuganSide = nbt.m_128461_("KakuganSide");
			Outfit = nbt.m_128461_("Outfit");
			MaxStamina = nbt.m_128459_("MaxStamina");
			KaguneForm = nbt.m_128461_("KaguneForm");
			Strength = nbt.m_128459_("Strength");
			Speed = nbt.m_128459_("Speed");
			Jump = nbt.m_128459_("Jump");
			Haste = nbt.m_128459_("Haste");
			Hunger = nbt.m_128459_("Hunger");
			Saturation = nbt.m_128459_("Saturation");
			Resistance = nbt.m_128459_("Resistance");
			Regeneration = nbt.m_128459_("Regeneration");
			MissingHead = nbt.m_128471_("MissingHead");
			MissingLeftArm = nbt.m_128471_("MissingLeftArm");
			MissingRightArm = nbt.m_128471_("MissingRightArm");
			MissingLeftLeg = nbt.m_128471_("MissingLeftLeg");
			MissingRightLeg = nbt.m_128471_("MissingRightLeg");
			StaminaRegen = nbt.m_128459_("StaminaRegen");
			HealCooldown = nbt.m_128459_("HealCooldown");
			SummonedEto = nbt.m_128471_("SummonedEto");
			RoboticLeftArm = nbt.m_128471_("RoboticLeftArm");
			RoboticRigthArm = nbt.m_128471_("RoboticRigthArm");
			RoboticRightLeg = nbt.m_128471_("RoboticRightLeg");
			RoboticLeftLeg = nbt.m_128471_("RoboticLeftLeg");
			StichesColor = nbt.m_128461_("StichesColor");
			EnglishVoices = nbt.m_128471_("EnglishVoices");
			DisableScreenFlash = nbt.m_128471_("DisableScreenFlash");
			Flashing = nbt.m_128471_("Flashing");
			Insane = nbt.m_128471_("Insane");
		}
	}

	/**
	 * Listens to the same setup event as init and registers the same message class with the same
	 * codec.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MidoshonunsTokyoGhoulRevivedMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Network packet that moves a whole PlayerVariables snapshot from server to client for one
	 * entity.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * Entity id whose variables the client should overwrite.
		 */
		private final int target;
		/**
		 * Snapshot being carried; on the sending side it is the live instance passed in, on the
		 * receiving side a new instance filled from the buffer.
		 */
		private final PlayerVariables data;

		/**
		 * Decodes in exactly the order buffer writes: the NBT compound first, then the int target;
		 * reading the int first would misread both parts.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		/**
		 * Used on the sending side by syncPlayerVariables, which passes its own live
		 * PlayerVariables and the entity's m_19879_ value.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Wire layout is the writeNBT compound followed by a 4-byte target id; the decoding
		 * constructor depends on this order.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		/**
		 * Applies a received snapshot on the client.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs through enqueueWork, which schedules it on the game's main thread
			// instead of the network thread.
			context.enqueueWork(() -> {
				// A message received on the server side is ignored; only client reception updates
				// anything.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// A player this client does not track is not in its level, so there is nothing
					// to update.
					Entity _target = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target);
					if (_target == null)
						return;
					// Falls back to a fresh PlayerVariables if the entity has no capability
					// attached.
					PlayerVariables variables = _target.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Overwrites every field, all 63, with the snapshot's value, replacing the
					// client's copy rather than merging.
					variables.Species = message.data.Species;
					variables.EXP = message.data.EXP;
					variables.Level = message.data.Level;
					variables.EyeColor = message.data.EyeColor;
					variables.HairColor = message.data.HairColor;
					variables.Kagune = message.data.Kagune;
					variables.RCCells = message.data.RCCells;
					variables.RcOvergrowthLevel = message.data.RcOvergrowthLevel;
					variables.Dragon = message.data.Dragon;
					variables.KaguneLevel = message.data.KaguneLevel;
					variables.KakujaLevel = message.data.KakujaLevel;
					variables.CannibalisimAmount = message.data.CannibalisimAmount;
					variables.HumansEaten = message.data.HumansEaten;
					variables.Rank = message.data.Rank;
					variables.CCGRank = message.data.CCGRank;
					variables.Group = message.data.Group;
					variables.CCG = message.data.CCG;
					variables.QuinqueMastery = message.data.QuinqueMastery;
					variables.GhoulsKilled = message.data.GhoulsKilled;
					variables.GroupRanks = message.data.GroupRanks;
					variables.Ability = message.data.Ability;
					variables.Trauma = message.data.Trauma;
					variables.WhiteHairActive = message.data.WhiteHairActive;
					variables.KaguneActive = message.data.KaguneActive;
					variables.KakuganActive = message.data.KakuganActive;
					variables.KakujaActive = message.data.KakujaActive;
					variables.MaskActive = message.data.MaskActive;
					variables.CodeName = message.data.CodeName;
					variables.RealName = message.data.RealName;
					variables.FullKakuja = message.data.FullKakuja;
					variables.Bloodline = message.data.Bloodline;
					variables.WhiteHairAnimationFrame = message.data.WhiteHairAnimationFrame;
					variables.Arata = message.data.Arata;
					variables.ArataActive = message.data.ArataActive;
					variables.KakuganSide = message.data.KakuganSide;
					variables.Outfit = message.data.Outfit;
					variables.MaxStamina = message.data.MaxStamina;
					variables.KaguneForm = message.data.KaguneForm;
					variables.Strength = message.data.Strength;
					variables.Speed = message.data.Speed;
					variables.Jump = message.data.Jump;
					variables.Haste = message.data.Haste;
					variables.Hunger = message.data.Hunger;
					variables.Saturation = message.data.Saturation;
					variables.Resistance = message.data.Resistance;
					variables.Regeneration = message.data.Regeneration;
					variables.MissingHead = message.data.MissingHead;
					variables.MissingLeftArm = message.data.MissingLeftArm;
					variables.MissingRightArm = message.data.MissingRightArm;
					variables.MissingLeftLeg = message.data.MissingLeftLeg;
					variables.MissingRightLeg = message.data.MissingRightLeg;
					variables.StaminaRegen = message.data.StaminaRegen;
					variables.HealCooldown = message.data.HealCooldown;
					variables.SummonedEto = message.data.SummonedEto;
					variables.RoboticLeftArm = message.data.RoboticLeftArm;
					variables.RoboticRigthArm = message.data.RoboticRigthArm;
					variables.RoboticRightLeg = message.data.RoboticRightLeg;
					variables.RoboticLeftLeg = message.data.RoboticLeftLeg;
					variables.StichesColor = message.data.StichesColor;
					variables.EnglishVoices = message.data.EnglishVoices;
					variables.DisableScreenFlash = message.data.DisableScreenFlash;
					variables.Flashing = message.data.Flashing;
					variables.Insane = message.data.Insane;
				}
			});
			// Marks the packet handled straight after queuing, without waiting for the queued copy
			// to run.
			context.setPacketHandled(true);
		}
	}
}
