/*
 * Draws a mechanical gauntlet model over players while they are rendered, when the entity's
 * player-variables capability has its gauntlet flag set. For each render event it first draws the
 * player through a KleidersSkinRenderer with an empty texture. It then copies the head, body, arm
 * and leg parts of that renderer's model onto a fresh Modelmechanical_gauntlet, so the gauntlet
 * takes the player's current pose. The gauntlet_style value picks one of four textures, and a
 * KleidersPlayerAnimatedRenderer draws the model into the event's own pose stack, buffer source
 * and light.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.client.model.Modelmechanical_gauntlet;
import net.mcreator.hexagoniatwo.network.HexagoniaTwoModVariables;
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
public class GauntletRendererProcedure {
	/**
	 * Client-only listener that passes the event and its entity straight to the private worker,
	 * which reads the pose stack, buffers, partial tick and light from the event.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		RenderLivingEvent renderEvent = ((RenderLivingEvent) event);
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A renderer context is built by hand from the client's dispatcher and managers on every
		// call, since the skin renderer, the gauntlet model layer and the animated renderer below
		// all take one.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);
		Entity renderedEntity = renderEvent.getEntity();
		// Stays null unless the check below matches; every later cast of renderer sits behind the
		// same PlayerRenderer and KleidersIgnoreCancel test on the same event renderer, so it is
		// set wherever it is used.
		KleidersSkinRenderer renderer = null;
		// Render the player with an empty skin first; its model supplies the poses copied below
		{
			// Nothing in this method draws for non-player renderers or for renderers marked with
			// KleidersIgnoreCancel.
			if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
				ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
				// The slim flag is true only for an AbstractClientPlayer whose m_108564_ string
				// equals "slim"; any other entity gets false.
				renderer = new KleidersSkinRenderer(context,
						renderedEntity instanceof AbstractClientPlayer pc ? pc.m_108564_().equals("slim") : false, texture);
				// Layers are cleared before the draw so only the base model with the empty texture
				// is drawn, while its parts still take the player's pose that the gauntlet copies.
				renderer.clearLayers();
				renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
						renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
			}
		}
		// This is the same object that the event hands to the renderers below, so the calls on
		// poseStack around each gauntlet draw apply to that draw.
		PoseStack poseStack = renderEvent.getPoseStack();
		// DRAWING THE GAUNTLETS
		{
			// An entity without the capability falls back to a new PlayerVariables, so that
			// class's defaults decide whether anything is drawn; the lookup is repeated for each
			// style test.
			if ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HexagoniaTwoModVariables.PlayerVariables())).gauntlet) {
				// Styles are compared as exact doubles: 1.0 selects the light texture, 2.0
				// darkness and 3.0 rainbow. Any other value, including a fractional one such as
				// 1.5, falls through to the plain mechanical_gauntlet texture in the last branch.
				if ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HexagoniaTwoModVariables.PlayerVariables())).gauntlet_style == 1.0)

				{
					if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// The gauntlet texture replaces the kleiders default only when m_135820_
						// returns non-null for its path string; otherwise the gauntlet model is
						// drawn with the default texture.
						if (ResourceLocation.m_135820_("hexagonia_two:textures/entities/mechanical_gauntlet_light.png") != null) {
							texture = new ResourceLocation("hexagonia_two:textures/entities/mechanical_gauntlet_light.png");
						}
						// A new model and a new renderer are built on every render event rather
						// than kept between frames.
						Modelmechanical_gauntlet newModel = new Modelmechanical_gauntlet(context.m_174023_(
								Modelmechanical_gauntlet.LAYER_LOCATION));
						// Each of the six parts copies its pose from the matching part of the
						// empty-skin renderer's model through m_7200_, so the gauntlet follows the
						// player's animation frame. This depends on that renderer having been
						// drawn earlier in the same call.
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);

						// All four branches follow the same order: m_85836_, then m_85841_ with
						// 0.9375 on each axis, then the draw, then m_85849_. Keep the first and
						// last calls paired when editing any branch.
						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						KleidersPlayerAnimatedRenderer modelRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
						// The draw uses the same entity m_146908_ value, partial tick, buffer
						// source and light as the empty-skin draw, so both models line up.
						modelRenderer.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
								renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
								renderEvent.getPackedLight());

						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HexagoniaTwoModVariables.PlayerVariables())).gauntlet_style == 2.0)

				{
					if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// Same steps as style 1, differing only in the darkness texture path.
						if (ResourceLocation.m_135820_("hexagonia_two:textures/entities/mechanical_gauntlet_darkness.png") != null) {
							texture = new ResourceLocation("hexagonia_two:textures/entities/mechanical_gauntlet_darkness.png");
						}
						Modelmechanical_gauntlet newModel = new Modelmechanical_gauntlet(context.m_174023_(
								Modelmechanical_gauntlet.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);

						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						KleidersPlayerAnimatedRenderer modelRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
						modelRenderer.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
								renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
								renderEvent.getPackedLight());

						poseStack.m_85849_();
					}
				} else if ((entity.getCapability(HexagoniaTwoModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HexagoniaTwoModVariables.PlayerVariables())).gauntlet_style == 3.0)

				{
					if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
						ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
						// Same steps as style 1, differing only in the rainbow texture path.
						if (ResourceLocation.m_135820_("hexagonia_two:textures/entities/mechanical_gauntlet_rainbow.png") != null) {
							texture = new ResourceLocation("hexagonia_two:textures/entities/mechanical_gauntlet_rainbow.png");
						}
						Modelmechanical_gauntlet newModel = new Modelmechanical_gauntlet(context.m_174023_(
								Modelmechanical_gauntlet.LAYER_LOCATION));
						newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
						newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
						newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
						newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
						newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
						newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);

						poseStack.m_85836_();
						poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
						KleidersPlayerAnimatedRenderer modelRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
						modelRenderer.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(),
								renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
								renderEvent.getPackedLight());

						poseStack.m_85849_();
					}
				} else if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
					ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
					if (ResourceLocation.m_135820_("hexagonia_two:textures/entities/mechanical_gauntlet.png") != null) {
						texture = new ResourceLocation("hexagonia_two:textures/entities/mechanical_gauntlet.png");
					}
					Modelmechanical_gauntlet newModel = new Modelmechanical_gauntlet(context.m_174023_(Modelmechanical_gauntlet.LAYER_LOCATION));
					newModel.LeftLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102814_);
					newModel.RightLeg.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102813_);
					newModel.LeftArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102812_);
					newModel.RightArm.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102811_);
					newModel.Body.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102810_);
					newModel.Head.m_104315_(((PlayerRenderer) renderer).m_7200_().f_102808_);

					poseStack.m_85836_();
					poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
					KleidersPlayerAnimatedRenderer modelRenderer = new KleidersPlayerAnimatedRenderer(context, texture, newModel);
					modelRenderer.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
							renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());

					poseStack.m_85849_();
				}
			}
		}
	}
}
