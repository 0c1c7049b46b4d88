/*
 * Draws the shimmer golem using a mob renderer built on Modelgogo. The model is wrapped so that,
 * before each frame, keyframe animations driven by five animation states on the entity, plus a
 * walk cycle that runs only under a condition, pose its parts. The pose stack is scaled uniformly
 * by a value that ShimmerGolemSizeProcedure reads from the entity, and the base shimmer_golem
 * texture is drawn over that posed, scaled model. The constructor registers 29 overlay layers.
 * Each one asks its own procedure whether to draw and, if so, redraws the same posed model with
 * its own texture. The layers share nothing but the entity and the parent model, so any number of
 * them can show in one frame.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hexagoniatwo.client.model.Modelgogo;
import net.mcreator.hexagoniatwo.client.model.animations.gogoAnimation;
import net.mcreator.hexagoniatwo.client.model.animations.gogoHitAnimation;
import net.mcreator.hexagoniatwo.client.model.animations.gogoWarmupAnimation;
import net.mcreator.hexagoniatwo.entity.ShimmerGolemEntityEntity;
import net.mcreator.hexagoniatwo.procedures.AirDistanceProcedure;
import net.mcreator.hexagoniatwo.procedures.AirMeleeProcedure;
import net.mcreator.hexagoniatwo.procedures.AirPassifProcedure;
import net.mcreator.hexagoniatwo.procedures.AlfsteelVeinsOverlayProcedure;
import net.mcreator.hexagoniatwo.procedures.DragonstoneVeinsOverlayProcedure;
import net.mcreator.hexagoniatwo.procedures.FireDistanceProcedure;
import net.mcreator.hexagoniatwo.procedures.FireMeleeProcedure;
import net.mcreator.hexagoniatwo.procedures.FirePassifProcedure;
import net.mcreator.hexagoniatwo.procedures.HexasteelVeinsOverlayProcedure;
import net.mcreator.hexagoniatwo.procedures.LumiereDistanceProcedure;
import net.mcreator.hexagoniatwo.procedures.LumiereMeleeProcedure;
import net.mcreator.hexagoniatwo.procedures.LumierePassifProcedure;
import net.mcreator.hexagoniatwo.procedures.ManaDistanceProcedure;
import net.mcreator.hexagoniatwo.procedures.ManaMeleeProcedure;
import net.mcreator.hexagoniatwo.procedures.ManaPassifProcedure;
import net.mcreator.hexagoniatwo.procedures.ManasteelveinsoverlayProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemEntityPlaybackConditionProcedure;
import net.mcreator.hexagoniatwo.procedures.ShimmerGolemSizeProcedure;
import net.mcreator.hexagoniatwo.procedures.TenebresDistanceProcedure;
import net.mcreator.hexagoniatwo.procedures.TenebresMeleeProcedure;
import net.mcreator.hexagoniatwo.procedures.TenebresPassifProcedure;
import net.mcreator.hexagoniatwo.procedures.TerrasteelVeinsOverlayProcedure;
import net.mcreator.hexagoniatwo.procedures.TerreDistanceProcedure;
import net.mcreator.hexagoniatwo.procedures.TerreMeleeProcedure;
import net.mcreator.hexagoniatwo.procedures.TerrePassifProcedure;
import net.mcreator.hexagoniatwo.procedures.TwilightDistanceProcedure;
import net.mcreator.hexagoniatwo.procedures.TwilightMeleeProcedure;
import net.mcreator.hexagoniatwo.procedures.TwilightPassiveProcedure;
import net.mcreator.hexagoniatwo.procedures.WaterDistanceProcedure;
import net.mcreator.hexagoniatwo.procedures.WaterMeleeProcedure;
import net.mcreator.hexagoniatwo.procedures.WaterPassifProcedure;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * Generic over the golem entity and its Modelgogo model, so every overlay layer can call the
 * parent model without casts.
 */
public class ShimmerGolemEntityRenderer extends MobRenderer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>> {

	/**
	 * Runs once per renderer. Everything after the super call only registers layers, so the order
	 * of the m_115326_ calls below is the order in which overlays are stacked each frame.
	 */
	public ShimmerGolemEntityRenderer(EntityRendererProvider.Context context) {
		// The part tree is taken from the context under Modelgogo.LAYER_LOCATION and wrapped in
		// AnimatedModel, so animations apply whenever the model is set up. 1.1f is the shadow
		// radius handed to MobRenderer; it is fixed and does not follow the scale applied in
		// m_7546_, which only touches the pose stack.
		super(context, new AnimatedModel(context.m_174023_(Modelgogo.LAYER_LOCATION)), 1.1f);
		// First overlay, the manasteel veins. Every layer below has this same shape and differs
		// only in its texture path and the procedure it consults, so a change to how overlays are
		// drawn must be made in all 29 copies.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			// Created once per layer instance when the renderer is built and reused every frame.
			// The path is in the hexagonia_two namespace under textures/entities.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/manasteel_overlay.png");

			// Called for this layer on each frame the golem is drawn, after the model has been
			// posed, with the same pose stack, buffers and packed light as the base model.
			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The procedure decides from the entity alone whether this overlay shows. When it
				// returns false nothing is drawn, and the frame pays only for the check.
				if (ManasteelveinsoverlayProcedure.execute(entity)) {
					// A buffer is fetched for this texture's own render type, because each render
					// type is bound to a single texture and the base model's buffer cannot carry
					// the overlay.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Redraws the parent model, already posed and scaled, with the overlay
					// texture. The overlay coordinates come from LivingEntityRenderer.m_115338_
					// with 0.0F as its second argument, and the four 1f values leave the texture's
					// colour and alpha as they are.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Dragonstone veins overlay, gated by DragonstoneVeinsOverlayProcedure. It is checked
		// independently of the manasteel layer, so both textures appear together when both
		// procedures return true.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/dragonstone_overlay.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (DragonstoneVeinsOverlayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Terrasteel veins overlay: the same per-frame check-then-draw, with
		// TerrasteelVeinsOverlayProcedure as the gate.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/terrasteel_overlay.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (TerrasteelVeinsOverlayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Alfsteel veins overlay, gated by AlfsteelVeinsOverlayProcedure and drawn after the
		// terrasteel layer.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/alfsteel_overlay.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (AlfsteelVeinsOverlayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Last of the five vein overlays. Its texture file is hexagonian_overlay.png, while its
		// gate is HexasteelVeinsOverlayProcedure, so the two names do not match.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/hexagonian_overlay.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (HexasteelVeinsOverlayProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// From here the layers come in groups of three per texture prefix, in the order melee,
		// ranged, passif. This one draws fire_melee.png when FireMeleeProcedure returns true.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/fire_melee.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (FireMeleeProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Each ranged texture is paired with a procedure named Distance, here
		// FireDistanceProcedure, and the same pairing holds for every later ranged layer.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/fire_ranged.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (FireDistanceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// fire_passif.png, gated by FirePassifProcedure; this closes the fire group.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/fire_passif.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (FirePassifProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The eau textures are gated by the Water procedures, so a search by texture prefix alone
		// will not find their conditions. This one pairs eau_melee.png with WaterMeleeProcedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/eau_melee.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (WaterMeleeProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// eau_ranged.png, shown when WaterDistanceProcedure returns true.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/eau_ranged.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (WaterDistanceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// eau_passif.png with WaterPassifProcedure; this ends the eau group.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/eau_passif.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (WaterPassifProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The air group starts here: air_melee.png is drawn when AirMeleeProcedure returns true.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/air_melee.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (AirMeleeProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// air_ranged.png, gated by AirDistanceProcedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/air_ranged.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (AirDistanceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// air_passif.png, gated by AirPassifProcedure; last of the air group.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/air_passif.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (AirPassifProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// In the terre group the texture prefix and the procedure prefix match, starting with
		// terre_melee.png and TerreMeleeProcedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/terre_melee.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (TerreMeleeProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// terre_ranged.png, gated by TerreDistanceProcedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/terre_ranged.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (TerreDistanceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// terre_passif.png, gated by TerrePassifProcedure; last of the terre group.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/terre_passif.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (TerrePassifProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The light textures are gated by the Lumiere procedures. The first is light_melee.png
		// with LumiereMeleeProcedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/light_melee.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (LumiereMeleeProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// light_ranged.png, gated by LumiereDistanceProcedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/light_ranged.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (LumiereDistanceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// light_passif.png, gated by LumierePassifProcedure; last of the light group.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/light_passif.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (LumierePassifProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The tenebre textures are gated by procedures spelled Tenebres, starting with
		// tenebre_melee.png and TenebresMeleeProcedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/tenebre_melee.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (TenebresMeleeProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// tenebre_ranged.png, gated by TenebresDistanceProcedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/tenebre_ranged.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (TenebresDistanceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// tenebre_passif.png, gated by TenebresPassifProcedure; last of the tenebre group.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/tenebre_passif.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (TenebresPassifProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The twilight group starts with twilight_melee.png, gated by TwilightMeleeProcedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/twilight_melee.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (TwilightMeleeProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// twilight_ranged.png, gated by TwilightDistanceProcedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/twilight_ranged.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (TwilightDistanceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Unlike the other passif layers, this gate is named TwilightPassiveProcedure, while the
		// texture keeps the passif suffix.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/twilight_passif.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (TwilightPassiveProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// The mana group is the last triplet. It is separate from the manasteel veins layer at the
		// top, which has its own texture and procedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/mana_melee.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ManaMeleeProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// mana_ranged.png, gated by ManaDistanceProcedure.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/mana_ranged.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ManaDistanceProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
		// Final layer registered, so when its procedure returns true it is drawn after every other
		// overlay in the frame.
		m_115326_(new RenderLayer<ShimmerGolemEntityEntity, Modelgogo<ShimmerGolemEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/mana_passif.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShimmerGolemEntityEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ManaPassifProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	/**
	 * Called before the model is drawn each frame. The scale goes onto the pose stack that the
	 * base model and every overlay layer then use, so all of them grow or shrink together.
	 */
	@Override
	protected void m_7546_(ShimmerGolemEntityEntity entity, PoseStack poseStack, float partialTickTime) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure's double result is narrowed to float. For example, 1.5 makes the golem
		// half again as large on all three axes, and 1.0 leaves it at the model's own size.
		float scale = (float) ShimmerGolemSizeProcedure.execute(entity);
		// The value is used as it is, with no clamping: 0 shrinks the golem to nothing visible,
		// and a negative value mirrors it through its origin on every axis.
		poseStack.m_85841_(scale, scale, scale);
	}

	/**
	 * The base texture path is the same for every golem, so differences in how golems look come
	 * from the overlays, the scale and the pose.
	 */
	@Override
	public ResourceLocation m_5478_(ShimmerGolemEntityEntity entity) {
		return new ResourceLocation("hexagonia_two:textures/entities/shimmer_golem.png");
	}

	/**
	 * Wraps Modelgogo so that every model setup first runs the keyframe animations whose states
	 * the entity holds.
	 */
	private static final class AnimatedModel extends Modelgogo<ShimmerGolemEntityEntity> {
		/**
		 * The same part tree that was passed to Modelgogo, kept here so that the animator below
		 * drives the very parts Modelgogo draws.
		 */
		private final ModelPart root;
		/**
		 * A helper model used only for its animation methods. Its root method reads the root field
		 * at call time, which matters because this initializer runs before the constructor body
		 * assigns root.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<ShimmerGolemEntityEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(ShimmerGolemEntityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// Every part from m_171331_ gets m_233569_, returning it to its base pose before
				// any keyframes apply, so offsets from the previous frame do not pile up.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each state on the entity decides whether its animation is playing and how far in
				// it is, measured against ageInTicks. The 1.1f factor runs the shoot animation 10%
				// faster than the others, which all use 1f.
				this.m_233385_(entity.animationState0, gogoAnimation.shoot, ageInTicks, 1.1f);
				this.m_233385_(entity.animationState1, gogoAnimation.cast, ageInTicks, 1f);
				// Both revival animations come from gogoWarmupAnimation but each has its own
				// state, so the entity controls their starts independently.
				this.m_233385_(entity.animationState2, gogoWarmupAnimation.revival, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, gogoWarmupAnimation.revival_end, ageInTicks, 1f);
				// old_hit is driven by animationState4. When several states run at once, these
				// calls apply in this order to the same reset parts.
				this.m_233385_(entity.animationState4, gogoHitAnimation.old_hit, ageInTicks, 1f);
				// The walk cycle has no animation state. It follows limbSwing and limbSwingAmount
				// and runs only while the playback condition procedure returns true, with 3f and
				// 30f passed as its two further arguments.
				if (ShimmerGolemEntityPlaybackConditionProcedure.execute(entity)) {
					this.m_267799_(gogoAnimation.walk, limbSwing, limbSwingAmount, 3f, 30f);
				}
			}
		};

		/**
		 * super(root) returns before root is stored, and the animator is created between those two
		 * steps. This works only because the animator does not read root until it is called.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(ShimmerGolemEntityEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so the parts are reset and keyframed. Modelgogo's own setup
			// then runs on the posed parts, and whatever it sets takes effect on top of the
			// animation.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
