/*
 * Draws the player through a skin renderer that uses an empty texture. While the ROCKET_ELYTRAS
 * effect is active and the chest item is outside the hexagonia_two:elytras tag, it also draws a
 * custom model over the player. The event handler passes the render event and its entity to the
 * private execute, which builds a renderer context from the client on every call. The custom model
 * copies part poses from the skin renderer's model, so the overlay step relies on the first step
 * having set that renderer in the same call. Both steps test the same renderer conditions to keep
 * that true.
 */
package net.mcreator.hexagoniatwo.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersPlayerAnimatedRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.Nullable;

import net.mcreator.hexagoniatwo.client.model.ModelCustomModel;
import net.mcreator.hexagoniatwo.init.HexagoniaTwoModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RocketElytrasRendererProcedure {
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
		RenderLivingEvent _evt = (RenderLivingEvent) event;

		
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// Built fresh on each render call from the client's current dispatcher and resource
		// managers; both the skin renderer and the custom model are made from it.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		
		
		Entity _evtEntity = _evt.getEntity();
		KleidersSkinRenderer renderer = null;
		PoseStack poseStack = _evt.getPoseStack();
		
		// Only player renderers are handled here; renderers marked KleidersIgnoreCancel are left
		// alone, and the overlay step below uses the same test.
		if(_evt.getRenderer()  instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)){
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// Arm width follows the player's model name: "slim" picks the slim variant, while any
			// other name or a non-client player gets the wide one.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer _player ? _player.m_108564_().equals("slim") : false, _texture);
			renderer = emptyRenderer;
		
			// With its layers removed, only the bare body is drawn with the empty texture;
			// rendering also poses this renderer's model, which the overlay copies below.
			renderer.clearLayers();
		
		
			renderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		
		if (entity instanceof Player) {
			// The overlay applies only to players with the ROCKET_ELYTRAS effect whose chest item
			// is not tagged hexagonia_two:elytras; a non-living entity counts as wearing an empty
			// stack.
			if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(HexagoniaTwoModMobEffects.ROCKET_ELYTRAS.get())) && (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("hexagonia_two:elytras")))) && _evt.getRenderer()  instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel))) {
				ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/default.png");
				// Falls back to the default texture only when the location string fails to parse;
				// whether the file exists is not checked.
				if(ResourceLocation.m_135820_("hexagonia_two:textures/entities/rocket_elytras.png") != null)
				{
					_texture = new ResourceLocation("hexagonia_two:textures/entities/rocket_elytras.png");
				}
				ModelCustomModel newModel = new ModelCustomModel(context.m_174023_(ModelCustomModel.LAYER_LOCATION));
				// Each part copies the pose of the matching part in the skin renderer's model, so
				// the overlay follows the player's current limb and head pose; renderer is
				// non-null here because this condition repeats the one that assigned it.
				newModel.LeftLeg.m_104315_(((PlayerRenderer)renderer).m_7200_().f_102814_);
				newModel.RightLeg.m_104315_(((PlayerRenderer)renderer).m_7200_().f_102813_);
				newModel.LeftArm.m_104315_(((PlayerRenderer)renderer).m_7200_().f_102812_);
				newModel.RightArm.m_104315_(((PlayerRenderer)renderer).m_7200_().f_102811_);
				newModel.Body.m_104315_(((PlayerRenderer)renderer).m_7200_().f_102810_);
				newModel.Head.m_104315_(((PlayerRenderer)renderer).m_7200_().f_102808_);
				// Pushing before scaling confines the 0.9375 scale on every axis to the overlay;
				// the pop after rendering restores the stack for whatever renders next.
				poseStack.m_85836_();
				poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
				
				new KleidersPlayerAnimatedRenderer(context, _texture, newModel).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
				poseStack.m_85849_();
			};
		}
	}
}
