/*
 * Completes character creation when the creation screen is confirmed. It reads the entity's name
 * and the codename text field from the `guistate` map and stores both in the player-variables
 * capability. It then branches on the stored `Species`. A Human gets a random RC cell count and a
 * chance at a special bloodline. A Ghoul gets fixed bonuses, an item and the Kamishiro bloodline.
 * The eye checkboxes then decide `KakuganSide`. Every write uses the same pattern:
 * `getCapability(...).ifPresent` sets one field and calls `syncPlayerVariables`. Every read falls
 * back to a fresh default `PlayerVariables` via `orElse`, so without the capability reads see
 * defaults and writes do nothing.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import java.util.HashMap;

import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModAttributes;
import net.mcreator.midoshonunstokyoghoulrevived.init.MidoshonunsTokyoGhoulRevivedModItems;
import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CompleteCharacterProcedure {
    /**
     * `guistate` maps widget keys such as "text:codename" or "checkbox:lefteye" to live
     * `EditBox`/`Checkbox` widgets. A missing key falls back to an empty codename or an unticked
     * box. A null entity or map returns before anything is written.
     */
    public static void execute(Entity entity, HashMap guistate) {
        if (entity == null || guistate == null)
            return;
        String Name;
        String CODE;
        // One scratch string reused for three unrelated values in turn: the bloodline name, then
        // the eye side. Only the capability fields keep the results.
        String specialActuallyIhavenoideahow;
        double NumRCCells;
        double NumRCCells2;
        double Strength;
        double Speed;
        double Haste;
        double Jump;
        double Saturation;
        double MAXSTAMINA;
        // The entity's name is turned into plain text with `getString` and saved as `RealName`
        // before any species logic runs. Both species paths therefore see it already set.
        Name = entity.m_5446_().getString();
        {
            String _setval = Name;
            entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.RealName = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // Reads the text currently typed into the codename box. Without that widget in the map the
        // codename is stored as an empty string.
        CODE = guistate.containsKey("text:codename") ? ((EditBox) guistate.get("text:codename")).m_94155_() : "";
        {
            String _setval = CODE;
            entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.CodeName = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // `Species` must already have been chosen before this runs. If it is neither "Human" nor
        // "Ghoul", no stats, items or bloodline are given, though name, codename and eye side are
        // still saved.
        if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Human")) {
            // `Mth.m_216271_` with a fresh `RandomSource` gives an integer from 200 to 500, both
            // ends included. Every human starts with this; the Suzuya path below overwrites it.
            NumRCCells = Mth.m_216271_(RandomSource.m_216327_(), 200, 500);
            {
                double _setval = NumRCCells;
                entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RCCells = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Two separate `Math.random()` calls make the bloodline odds. Mado is 20%. Suzuya
            // needs the first roll to fail and a second roll under 0.1: 0.8 × 0.1 = 8% overall.
            // That leaves 72% with no bloodline and `Bloodline` unchanged.
            if (Math.random() < 0.2) {
                specialActuallyIhavenoideahow = "Mado";
                {
                    String _setval = specialActuallyIhavenoideahow;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Bloodline = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // Chat message and potion effect are applied only on the server side. The
                // capability writes above run on whichever side calls this.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("You got a special bloodline: Mado. Increased EXP."), (false));
                // Duration -1 is treated by the game as infinite. Amplifier 4 is level 5, and both
                // flags false mean not ambient and no particles.
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, -1, 4, false, false));
                // Raises max stamina to a floor of 20 without lowering a larger value. For
                // example, 12 becomes 20 and 35 stays 35.
                if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaxStamina < 20) {
                    MAXSTAMINA = 20;
                    {
                        double _setval = MAXSTAMINA;
                        entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.MaxStamina = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            } else if (Math.random() < 0.1) {
                // Suzuya first applies the same stamina floor of 20. The later step then adds 20
                // on top, so a player starting at 12 ends with 40.
                if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaxStamina < 20) {
                    MAXSTAMINA = 20;
                    {
                        double _setval = MAXSTAMINA;
                        entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.MaxStamina = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
                // Each stat below is read from the capability, incremented and written back one at
                // a time. The bonuses stack on whatever the player already had, e.g. `Strength` 3
                // becomes 5.
                specialActuallyIhavenoideahow = "Suzuya";
                {
                    String _setval = specialActuallyIhavenoideahow;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Bloodline = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("You got a special bloodline: Suzuya. Increased stats and EXP."), (false));
                Strength = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Strength + 2;
                {
                    double _setval = Strength;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Strength = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                Speed = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Speed + 1;
                {
                    double _setval = Speed;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Speed = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                Haste = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Haste + 1;
                {
                    double _setval = Haste;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Haste = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                Jump = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Jump + 2;
                {
                    double _setval = Jump;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Jump = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                Saturation = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Saturation + 1;
                {
                    double _setval = Saturation;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Saturation = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // After the capability stats, three entity attributes have their base values
                // raised directly: `Attributes.f_22276_` and the mod's `STAMINA` by 20, and
                // `Attributes.f_22284_` by 5. These casts assume the entity is a `LivingEntity`
                // and throw otherwise.
                MAXSTAMINA = (entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaxStamina + 20;
                {
                    double _setval = MAXSTAMINA;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.MaxStamina = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                ((LivingEntity) entity).m_21051_(Attributes.f_22276_)
                        .m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 20));
                ((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get())
                        .m_22100_((((LivingEntity) entity).m_21051_(MidoshonunsTokyoGhoulRevivedModAttributes.STAMINA.get()).m_22115_() + 20));
                ((LivingEntity) entity).m_21051_(Attributes.f_22284_)
                        .m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 5));
                // Replaces the 200–500 roll made at the start of the human branch with 400–700,
                // both ends included, so Suzuya always has more RC cells than a plain human roll
                // allows.
                NumRCCells2 = Mth.m_216271_(RandomSource.m_216327_(), 400, 700);
                {
                    double _setval = NumRCCells2;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.RCCells = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Closes the player's open menu once bloodline handling is done, for every human,
            // bloodline or not.
            if (entity instanceof Player _player)
                _player.m_6915_();
            // The ID item is given only if the inventory does not already contain one, so
            // confirming twice does not give a second copy. Non-players get nothing.
            if (!(entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.ID.get())) : false)) {
                if (entity instanceof Player _player) {
                    // `giveItemToPlayer` puts the single copy into the inventory and drops it at
                    // the player if there is no room.
                    ItemStack _setstack = new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.ID.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
            }
        } else if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).Species.equals("Ghoul")) {
            // Ghouls get the same max stamina floor of 20 as the human bloodlines, but without the
            // extra +20.
            if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MaxStamina < 20) {
                MAXSTAMINA = 20;
                {
                    double _setval = MAXSTAMINA;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.MaxStamina = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Another server-only infinite, hidden effect, here with amplifier 5 (level 6).
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 5, false, false));
            ((LivingEntity) entity).m_21051_(Attributes.f_22284_)
                    .m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 5));
            // Ghoul RC cells roll from 1000 to 8000, both ends included, far above the human
            // range. The `f_22284_` base bonus of +5 is applied once before and once after this
            // roll, so the base rises by 10 in total, e.g. 0 becomes 10.
            NumRCCells = Mth.m_216271_(RandomSource.m_216327_(), 1000, 8000);
            {
                double _setval = NumRCCells;
                entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.RCCells = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            ((LivingEntity) entity).m_21051_(Attributes.f_22284_)
                    .m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 5));
            // Unlike the ID item, this item is given without an inventory check. Each run of the
            // ghoul branch adds another copy.
            if (entity instanceof Player _player) {
                ItemStack _setstack = new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.RIZES_KAKUHOU.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
            }
            // Every ghoul gets the fixed bloodline "Kamishiro"; there is no random roll here,
            // unlike the human branch.
            specialActuallyIhavenoideahow = "Kamishiro";
            {
                String _setval = specialActuallyIhavenoideahow;
                entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Bloodline = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("You got Rize's Kagune "), (false));
            if (entity instanceof Player _player)
                _player.m_6915_();
            // Same check-then-give as the human branch, so the ID item is given at most once per
            // inventory whichever species is chosen.
            if (!(entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.ID.get())) : false)) {
                if (entity instanceof Player _player) {
                    ItemStack _setstack = new ItemStack(MidoshonunsTokyoGhoulRevivedModItems.ID.get()).m_41777_();
                    _setstack.m_41764_(1);
                    ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
                }
            }
        }
        // Eye side is decided after species, for both species and also for neither. With both
        // boxes ticked one side is picked at random. With one box only that side is used. With
        // neither, `KakuganSide` keeps its old value.
        if (guistate.containsKey("checkbox:lefteye") && ((Checkbox) guistate.get("checkbox:lefteye")).m_93840_()
                && guistate.containsKey("checkbox:righteye") && ((Checkbox) guistate.get("checkbox:righteye")).m_93840_()) {
            // If the first 1–2 roll is 2, the side is Left (50%). Otherwise a second roll is made,
            // but both of its outcomes set Right, so the total split is 50% Left and 50% Right.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
                specialActuallyIhavenoideahow = "Left";
                {
                    String _setval = specialActuallyIhavenoideahow;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.KakuganSide = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
                // Second-roll result 1 stores Right.
                specialActuallyIhavenoideahow = "Right";
                {
                    String _setval = specialActuallyIhavenoideahow;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.KakuganSide = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // Second-roll result 2 also stores Right, so either outcome of the second roll
                // gives Right.
                specialActuallyIhavenoideahow = "Right";
                {
                    String _setval = specialActuallyIhavenoideahow;
                    entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.KakuganSide = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
            // Extra menu close, only when both eye boxes were ticked; the final close below runs
            // again afterwards.
            if (entity instanceof Player _player)
                _player.m_6915_();
        } else if (guistate.containsKey("checkbox:lefteye") && ((Checkbox) guistate.get("checkbox:lefteye")).m_93840_()) {
            // Only the left box is ticked (the both-ticked case was handled above), so Left is
            // stored with no randomness.
            specialActuallyIhavenoideahow = "Left";
            {
                String _setval = specialActuallyIhavenoideahow;
                entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.KakuganSide = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else if (guistate.containsKey("checkbox:righteye") && ((Checkbox) guistate.get("checkbox:righteye")).m_93840_()) {
            // Reached only when the left box is unticked or missing, so Right here means right eye
            // alone.
            specialActuallyIhavenoideahow = "Right";
            {
                String _setval = specialActuallyIhavenoideahow;
                entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.KakuganSide = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Final close runs for every entity that is a player, whatever species or eye choice. The
        // menu may already be closed by an earlier call.
        if (entity instanceof Player _player)
            _player.m_6915_();
    }
}
