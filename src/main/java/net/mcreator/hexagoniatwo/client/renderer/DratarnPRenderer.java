/*
 * Draws the pink pentacle entity with a shadowless pentacle model, scaled each frame by a size
 * that PentacleSizeProcedure computes, plus one extra layer. On every render the layer builds a
 * new pentacle model from the client's baked models and passes it through the parent model's
 * m_102624_. It then sets the model up with the frame's animation inputs and draws it with the
 * pink texture at full colour and alpha.
 */
package net.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hexagoniatwo.client.model.Modelpentacle;
import net.mcreator.hexagoniatwo.entity.DratarnPEntity;
import net.mcreator.hexagoniatwo.procedures.PentacleSizeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class DratarnPRenderer extends MobRenderer<DratarnPEntity, Modelpentacle<DratarnPEntity>> {

	public DratarnPRenderer(EntityRendererProvider.Context context) {
	  super(context, new Modelpentacle<>(context.m_174023_(Modelpentacle.LAYER_LOCATION)), 0f);
	   this.m_115326_(new RenderLayer<DratarnPEntity, Modelpentacle<DratarnPEntity>>(this) {

			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hexagonia_two:textures/entities/pentacle_pink.png");
			@Override
			public void m_6494_(com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource bufferSource, int packedLight, DratarnPEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			 VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
			 net.minecraft.client.model.EntityModel model = new Modelpentacle<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpentacle.LAYER_LOCATION));
			 // Both setup calls run before m_7695_, so the drawn pose uses this frame's limb, age
			 // and head values.
			 this.m_117386_().m_102624_(model);
			 model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
			 model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			 // The overlay value comes from m_115338_ with 0.0 as its second argument; the four
			 // 1.0 values leave colour and alpha unchanged.
			 model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
		   }
		});
	}

	@Override
	protected void m_7546_(DratarnPEntity entity, PoseStack poseStack, float partialTick) {
	   // The same factor on all three axes keeps proportions: a result of 2.0 doubles the model in
	   // every direction. The double result is narrowed to float first.
	   float s = (float) PentacleSizeProcedure.execute(entity);

	   entity.m_9236_();
	   entity.m_20185_();
	   entity.m_20186_();
	   entity.m_20189_();
	   poseStack.m_85841_(s, s, s);
	}

	@Override
	public ResourceLocation m_5478_(DratarnPEntity entity) {
	 return new ResourceLocation("hexagonia_two:textures/entities/pentacle_pink.png");
	}

}
