/*
 * Defines a relic-rarity blaster item whose behaviour lives in procedure classes. Using it passes
 * the stack from the super result to ApothicBlasterRightclickedProcedure. Each m_6883_ callback
 * fires ABShootProcedure only while the stack is selected, and runs RelicCheckProcedure on every
 * call. On the client a custom arm pose replaces the default while the holder's m_7655_ hand is
 * the one holding it. The tooltip gains four translated description lines after whatever super
 * adds.
 */
package net.mcreator.hexagoniatwo.item;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.hexagoniatwo.HexagoniaTwoModItemsRarities;
import net.mcreator.hexagoniatwo.procedures.ABShootProcedure;
import net.mcreator.hexagoniatwo.procedures.ApothicBlasterRightclickedProcedure;
import net.mcreator.hexagoniatwo.procedures.RelicCheckProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ApothicBlasterItem extends Item {

	public ApothicBlasterItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(HexagoniaTwoModItemsRarities.RELIC_RARITY));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BLOCK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super decides the result; the procedure only receives the stack carried by it, so this
		// class returns exactly what super produced.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ApothicBlasterRightclickedProcedure.execute(retval.m_19095_());
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			// The holder's m_20185_, m_20186_ and m_20189_ values are passed as coordinates;
			// unselected slots skip the shot but still reach RelicCheckProcedure below.
			ABShootProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
		RelicCheckProcedure.execute(world, entity, itemstack);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The pose is built once and shared by every call; it adds fixed offsets to the
			// rotations of part f_102808_, so the arm parts follow that part's rotation. For the
			// right arm both f_102811_ and f_102812_ are set, otherwise only f_102812_ changes.
			private static final HumanoidModel.ArmPose CUSTOM_HANDLE_GUN = HumanoidModel.ArmPose.create("CUSTOM_HANDLE_GUN", false, (model, entity, arm) -> {
				if (arm == HumanoidArm.RIGHT) {
					model.f_102811_.f_104203_ = -1.3659099f + model.f_102808_.f_104203_;
					model.f_102811_.f_104204_ = -0.25f + model.f_102808_.f_104204_;
					model.f_102812_.f_104203_ = -1.3659099f + model.f_102808_.f_104203_;
					model.f_102812_.f_104204_ = 0.8f + model.f_102808_.f_104204_;
				} else {
					model.f_102812_.f_104203_ = -1.6534699f + model.f_102808_.f_104203_;
					model.f_102812_.f_104204_ = -0.1f + model.f_102808_.f_104204_;
				}
			});

			@Override
			public HumanoidModel.ArmPose getArmPose(LivingEntity entityLiving, InteractionHand hand, ItemStack itemStack) {
				// An empty stack, or a hand other than the one m_7655_ returns, falls through to
				// the EMPTY pose.
				if (!itemStack.m_41619_()) {
					if (entityLiving.m_7655_() == hand)
						return CUSTOM_HANDLE_GUN;
				}
				return HumanoidModel.ArmPose.EMPTY;
			}
		});
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// Keys are resolved from the language files at display time, so changing the text needs no
		// code change.
		list.add(Component.m_237115_("item.hexagonia_two.apothic_blaster.description_0"));
		list.add(Component.m_237115_("item.hexagonia_two.apothic_blaster.description_1"));
		list.add(Component.m_237115_("item.hexagonia_two.apothic_blaster.description_2"));
		list.add(Component.m_237115_("item.hexagonia_two.apothic_blaster.description_3"));
	}
}
