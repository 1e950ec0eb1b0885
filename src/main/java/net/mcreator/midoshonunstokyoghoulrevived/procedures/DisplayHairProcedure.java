/*
 * Draws hair textures over players on the client whenever a living-entity render event reaches
 * this handler. onEventTriggered passes the event and its entity to the private execute method.
 * That method first draws a layer-free skin model with an empty texture. It then reads the
 * entity's player-variable capability (MissingHead, WhiteHairActive, HairColor) to pick one hair
 * texture and draws it with a new KleidersSkinRenderer, using the event's pose stack, buffer
 * source, partial tick and light. Drawing only happens when the event's renderer is a
 * PlayerRenderer not marked KleidersIgnoreCancel, and the public entity-only overload passes no
 * event, so it draws nothing.
 */
package net.mcreator.midoshonunstokyoghoulrevived.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.midoshonunstokyoghoulrevived.network.MidoshonunsTokyoGhoulRevivedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class DisplayHairProcedure {
	/**
	 * Receives render events for every living entity, not only players; the PlayerRenderer checks
	 * inside execute are what limit drawing to players.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		// The event's own entity is passed as the entity argument, so the capability reads and the
		// drawn model refer to the same entity on this path.
		execute(event, event.getEntity());
	}

	/**
	 * Overload for callers that hold only an entity; the event argument is then null, so nothing
	 * is drawn.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Takes the general Event type so the entity-only overload can pass null; the cast below
	 * assumes any non-null event is a RenderLivingEvent, which holds for onEventTriggered, the
	 * only caller shown that passes one.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null event or entity draws nothing.
		if (event == null || entity == null)
			return;
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// Builds a renderer context from the client instance and its entity render dispatcher;
		// this one context is shared by every KleidersSkinRenderer created in this call and is
		// rebuilt on each event, since nothing is kept between calls.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(),
                mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		// The drawing below uses the event's entity while the hair choice reads capabilities from
		// entity; both are the same object when called from onEventTriggered.
		Entity _evtEntity = _evt.getEntity();
		// This base pass runs before any capability check, so it is drawn even when MissingHead is
		// true or HairColor matches no branch below.
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag follows the player: for an AbstractClientPlayer it is true only when
			// the value from m_108564_ equals "slim", and it is false for any other entity; the
			// hair renderers further down always pass false instead.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer
					? ((AbstractClientPlayer)_evtEntity).m_108564_().equals("slim")
					: false, _texture);
			// Clearing the layers makes this pass draw only the base model with the empty texture,
			// without any of the renderer's extra layers.
			emptyRenderer.clearLayers();
			// Uses the event's pose stack, buffer source, partial tick and packed light so this
			// model lines up with the player being rendered in the same frame.
			emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
                    _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// The whole hair choice is skipped when MissingHead is true. If the entity has no such
		// capability, orElse supplies a new PlayerVariables and the outcome follows whatever
		// defaults that object holds. Every later check fetches the capability again in the same
		// way.
		if (!((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).MissingHead)) {
			// With white hair active, white-haired players show black hair and all others (except bald) show white hair
			if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).WhiteHairActive == true) {
				// String matches are exact and case-sensitive, so a value such as "white" does not
				// count here and falls to the else branch.
				if (((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor).equals("White")) {
					// The renderer test is repeated in every branch because the base pass's test
					// does not guard this block; if it fails, the colour is still matched but
					// nothing is drawn.
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						// default.png is only a fallback: the hair texture replaces it whenever
						// the static lookup on the hair path returns non-null.
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_(
								"midoshonuns_tokyo_ghoul_revived:textures/entities/black_hair.png") != null) {
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/black_hair.png");
						}
						// Hair renderers keep their layers and always pass false for slim, unlike
						// the base pass, which clears layers and follows the player's model.
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,
								false, _texture);
						renderer.m_7392_((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
					}
				} else {
					// Only "Bald" stops white hair here. For example, HairColor "Red" with
					// WhiteHairActive true draws white_hair.png, while "Bald" draws no hair at
					// all.
					if (!((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor).equals("White")
							&& !(((entity
									.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor).equals("Bald"))) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(
									"midoshonuns_tokyo_ghoul_revived:textures/entities/white_hair.png") != null) {
								_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/white_hair.png");
							}
							KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,
									false, _texture);
							renderer.m_7392_((AbstractClientPlayer) _evt.getEntity(),
									_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
									_evt.getPackedLight());
						}
					}
				}
			} else {
				// With WhiteHairActive false, HairColor is tested against fifteen names in a fixed
				// order and the first match picks the texture; any other value, such as "Bald" or
				// an unlisted name, draws no hair.
				if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Black")) {
					// Black hair takes black_hair.png, the same file the WhiteHairActive branch
					// uses for a player whose HairColor is "White".
					if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						if (ResourceLocation.m_135820_(
								"midoshonuns_tokyo_ghoul_revived:textures/entities/black_hair.png") != null) {
							_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/black_hair.png");
						}
						KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,
								false, _texture);
						renderer.m_7392_((AbstractClientPlayer) _evt.getEntity(),
								_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
								_evt.getPackedLight());
					}
				} else {
					// Gray hair takes gray_hair.png, with the same default.png fallback used by
					// every branch.
					if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Gray")) {
						if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
							ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
							if (ResourceLocation.m_135820_(
									"midoshonuns_tokyo_ghoul_revived:textures/entities/gray_hair.png") != null) {
								_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/gray_hair.png");
							}
							KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,
									false, _texture);
							renderer.m_7392_((AbstractClientPlayer) _evt.getEntity(),
									_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
									_evt.getPackedLight());
						}
					} else {
						// Here "White" draws white_hair.png, the reverse of the WhiteHairActive
						// branch, where the same value draws black_hair.png.
						if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("White")) {
							if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
								ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
								if (ResourceLocation.m_135820_(
										"midoshonuns_tokyo_ghoul_revived:textures/entities/white_hair.png") != null) {
									_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/white_hair.png");
								}
								KleidersSkinRenderer renderer = new KleidersSkinRenderer(context,
										false, _texture);
								renderer.m_7392_((AbstractClientPlayer) _evt.getEntity(),
										_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
										_evt.getPackedLight());
							}
						} else {
							// Yellow is the fourth name tested; each earlier mismatch fetches the
							// capability again before this comparison.
							if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Yellow")) {
								if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
									ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
									if (ResourceLocation.m_135820_(
											"midoshonuns_tokyo_ghoul_revived:textures/entities/yellow_hair.png") != null) {
										_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/yellow_hair.png");
									}
									KleidersSkinRenderer renderer = new KleidersSkinRenderer(
											context, false, _texture);
									renderer.m_7392_(
											(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
											_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
								}
							} else {
								// Orange hair takes orange_hair.png; the texture path is built
								// from the lower-case colour name followed by _hair.png.
								if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Orange")) {
									if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
										ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
										if (ResourceLocation.m_135820_(
												"midoshonuns_tokyo_ghoul_revived:textures/entities/orange_hair.png") != null) {
											_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/orange_hair.png");
										}
										KleidersSkinRenderer renderer = new KleidersSkinRenderer(
												context, false, _texture);
										renderer.m_7392_(
												(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
												_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
									}
								} else {
									// Pink hair follows the same pattern of renderer test,
									// fallback texture, optional hair texture, then a draw with
									// the event's frame values.
									if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Pink")) {
										if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
											ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
											if (ResourceLocation.m_135820_(
													"midoshonuns_tokyo_ghoul_revived:textures/entities/pink_hair.png") != null) {
												_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/pink_hair.png");
											}
											KleidersSkinRenderer renderer = new KleidersSkinRenderer(
													context, false, _texture);
											renderer.m_7392_((AbstractClientPlayer) _evt.getEntity(),
													_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
													_evt.getMultiBufferSource(), _evt.getPackedLight());
										}
									} else {
										// Red hair takes red_hair.png; the renderer test is split
										// across two lines here but checks the same two conditions
										// as every other branch.
										if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Red")) {
											if (_evt.getRenderer() instanceof PlayerRenderer
													&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
												ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
												if (ResourceLocation.m_135820_(
														"midoshonuns_tokyo_ghoul_revived:textures/entities/red_hair.png") != null) {
													_texture = new ResourceLocation("midoshonuns_tokyo_ghoul_revived:textures/entities/red_hair.png");
												}
												KleidersSkinRenderer renderer = new KleidersSkinRenderer(
														context, false, _texture);
												renderer.m_7392_(
														(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(),
														_evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
											}
										} else {
											// Brown hair takes brown_hair.png with the usual
											// default.png fallback.
											if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor.equals("Brown")) {
												if (_evt.getRenderer() instanceof PlayerRenderer
														&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
													ResourceLocation _texture = new ResourceLocation(
															"kleiders_custom_renderer:textures/entities/default.png");
													if (ResourceLocation.m_135820_(
															"midoshonuns_tokyo_ghoul_revived:textures/entities/brown_hair.png") != null) {
														_texture = new ResourceLocation(
																"midoshonuns_tokyo_ghoul_revived:textures/entities/brown_hair.png");
													}
													KleidersSkinRenderer renderer = new KleidersSkinRenderer(
															context, false, _texture);
													renderer.m_7392_(
															(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
															_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
															_evt.getPackedLight());
												}
											} else {
												// Purple hair takes purple_hair.png; it is the ninth
												// name tested in this chain.
												if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor
														.equals("Purple")) {
													if (_evt.getRenderer() instanceof PlayerRenderer
															&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
														ResourceLocation _texture = new ResourceLocation(
																"kleiders_custom_renderer:textures/entities/default.png");
														if (ResourceLocation.m_135820_(
																"midoshonuns_tokyo_ghoul_revived:textures/entities/purple_hair.png") != null) {
															_texture = new ResourceLocation(
																	"midoshonuns_tokyo_ghoul_revived:textures/entities/purple_hair.png");
														}
														KleidersSkinRenderer renderer = new KleidersSkinRenderer(
																context, false, _texture);
														renderer.m_7392_(
																(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
																_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																_evt.getPackedLight());
													}
												} else {
													// Blue and Cyan are separate names with separate
													// files, and only an exact match selects each one.
													if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor
															.equals("Blue")) {
														if (_evt.getRenderer() instanceof PlayerRenderer
																&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
															ResourceLocation _texture = new ResourceLocation(
																	"kleiders_custom_renderer:textures/entities/default.png");
															if (ResourceLocation.m_135820_(
																	"midoshonuns_tokyo_ghoul_revived:textures/entities/blue_hair.png") != null) {
																_texture = new ResourceLocation(
																		"midoshonuns_tokyo_ghoul_revived:textures/entities/blue_hair.png");
															}
															KleidersSkinRenderer renderer = new KleidersSkinRenderer(
																	context, false, _texture);
															renderer.m_7392_(
																	(AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(),
																	_evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(),
																	_evt.getPackedLight());
														}
													} else {
														// For example, HairColor "Cyan" fails the ten
														// earlier tests (Black through Blue), matches here
														// and draws cyan_hair.png, or default.png if the
														// lookup returns null.
														if ((entity.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor
																.equals("Cyan")) {
															if (_evt.getRenderer() instanceof PlayerRenderer
																	&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
																ResourceLocation _texture = new ResourceLocation(
																		"kleiders_custom_renderer:textures/entities/default.png");
																if (ResourceLocation.m_135820_(
																		"midoshonuns_tokyo_ghoul_revived:textures/entities/cyan_hair.png") != null) {
																	_texture = new ResourceLocation(
																			"midoshonuns_tokyo_ghoul_revived:textures/entities/cyan_hair.png");
																}
																KleidersSkinRenderer renderer = new KleidersSkinRenderer(
																		context, false, _texture);
																renderer.m_7392_(
																		(AbstractClientPlayer) _evt.getEntity(),
																		_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
																		_evt.getMultiBufferSource(), _evt.getPackedLight());
															}
														} else {
															// Lime hair takes lime_hair.png; it is tested before
															// Green, but the two names cannot both match one
															// value.
															if ((entity
																	.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor
																	.equals("Lime")) {
																if (_evt.getRenderer() instanceof PlayerRenderer
																		&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
																	ResourceLocation _texture = new ResourceLocation(
																			"kleiders_custom_renderer:textures/entities/default.png");
																	if (ResourceLocation.m_135820_(
																			"midoshonuns_tokyo_ghoul_revived:textures/entities/lime_hair.png") != null) {
																		_texture = new ResourceLocation(
																				"midoshonuns_tokyo_ghoul_revived:textures/entities/lime_hair.png");
																	}
																	KleidersSkinRenderer renderer = new KleidersSkinRenderer(
																			context, false, _texture);
																	renderer.m_7392_(
																			(AbstractClientPlayer) _evt.getEntity(),
																			_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
																			_evt.getMultiBufferSource(), _evt.getPackedLight());
																}
															} else {
																// Green hair takes green_hair.png and is the
																// thirteenth name in the chain.
																if ((entity
																		.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor
																		.equals("Green")) {
																	if (_evt.getRenderer() instanceof PlayerRenderer
																			&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
																		ResourceLocation _texture = new ResourceLocation(
																				"kleiders_custom_renderer:textures/entities/default.png");
																		if (ResourceLocation.m_135820_(
																				"midoshonuns_tokyo_ghoul_revived:textures/entities/green_hair.png") != null) {
																			_texture = new ResourceLocation(
																					"midoshonuns_tokyo_ghoul_revived:textures/entities/green_hair.png");
																		}
																		KleidersSkinRenderer renderer = new KleidersSkinRenderer(
																				context, false, _texture);
																		renderer.m_7392_(
																				(AbstractClientPlayer) _evt.getEntity(),
																				_evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
																				_evt.getMultiBufferSource(), _evt.getPackedLight());
																	}
																} else {
																	// The value "Bloody" maps to blood_stained_hair.png,
																	// whose file name does not follow the
																	// colour_hair.png pattern of the other branches.
																	if ((entity
																			.getCapability(MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor
																			.equals("Bloody")) {
																		if (_evt.getRenderer() instanceof PlayerRenderer
																				&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
																			ResourceLocation _texture = new ResourceLocation(
																					"kleiders_custom_renderer:textures/entities/default.png");
																			if (ResourceLocation.m_135820_(
																					"midoshonuns_tokyo_ghoul_revived:textures/entities/blood_stained_hair.png") != null) {
																				_texture = new ResourceLocation(
																						"midoshonuns_tokyo_ghoul_revived:textures/entities/blood_stained_hair.png");
																			}
																			KleidersSkinRenderer renderer = new KleidersSkinRenderer(
																					context, false, _texture);
																			renderer.m_7392_(
																					(AbstractClientPlayer) _evt.getEntity(),
																					_evt.getEntity().m_146908_(), _evt.getPartialTick(),
																					_evt.getPoseStack(), _evt.getMultiBufferSource(),
																					_evt.getPackedLight());
																		}
																	} else {
																		// "Galaxy" is the last name tested and maps to
																		// galaxyhair.png, which has no underscore; when it
																		// does not match, the chain ends and no hair is
																		// drawn.
																		if ((entity.getCapability(
																				MidoshonunsTokyoGhoulRevivedModVariables.PLAYER_VARIABLES_CAPABILITY,
																				null)
																				.orElse(new MidoshonunsTokyoGhoulRevivedModVariables.PlayerVariables())).HairColor
																				.equals("Galaxy")) {
																			if (_evt.getRenderer() instanceof PlayerRenderer
																					&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
																				ResourceLocation _texture = new ResourceLocation(
																						"kleiders_custom_renderer:textures/entities/default.png");
																				if (ResourceLocation.m_135820_(
																						"midoshonuns_tokyo_ghoul_revived:textures/entities/galaxyhair.png") != null) {
																					_texture = new ResourceLocation(
																							"midoshonuns_tokyo_ghoul_revived:textures/entities/galaxyhair.png");
																				}
																				KleidersSkinRenderer renderer = new KleidersSkinRenderer(
																						context, false, _texture);
																				// This is the last draw in the chain; after it, or
																				// after any other branch, execute returns and keeps
																				// no renderer or texture for the next event.
																				renderer.m_7392_(
																						(AbstractClientPlayer) _evt.getEntity(),
																						_evt.getEntity().m_146908_(),
																						_evt.getPartialTick(), _evt.getPoseStack(),
																						_evt.getMultiBufferSource(), _evt.getPackedLight());
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
