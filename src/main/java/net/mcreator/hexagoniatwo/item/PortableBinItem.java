/*
 * Defines a relic-rarity item whose behavior is handed to four procedure classes: one on the use
 * action, one on swings, and two on each inventory tick, one of which runs only while the stack is
 * selected. The item keeps no fields of its own. The procedures receive the stack, entity, level
 * or coordinates, and the bar width reads the AmmoPB and Coef values from the stack's tag. On the
 * client, a custom arm pose bends two model parts relative to a third whenever the holding hand
 * matches.
 */
package net.mcreator.hexagoniatwo.item;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.hexagoniatwo.HexagoniaTwoModItemsRarities;
import net.mcreator.hexagoniatwo.procedures.PBDeleteItemsProcedure;
import net.mcreator.hexagoniatwo.procedures.PortableBinEntitySwingsItemProcedure;
import net.mcreator.hexagoniatwo.procedures.PortableBinItemInHandTickProcedure;
import net.mcreator.hexagoniatwo.procedures.PortableBinRightclickedProcedure;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class PortableBinItem extends Item {
	public PortableBinItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(HexagoniaTwoModItemsRarities.RELIC_RARITY));
	}

	/**
	 * Keeps the superclass's lines first, then appends two translatable description keys in fixed
	 * order.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.hexagonia_two.portable_bin.description_0"));
		list.add(Component.m_237115_("item.hexagonia_two.portable_bin.description_1"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged, so the procedure cannot alter the
		// interaction outcome; only x and z are passed, not y.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double z = entity.m_20189_();
		PortableBinRightclickedProcedure.execute(world, x, z, entity);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass's return value is passed through; the procedure gets the entity's level
		// from m_9236_, its full position and the stack.
		boolean retval = super.onEntitySwing(itemstack, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		PortableBinEntitySwingsItemProcedure.execute(entity.m_9236_(), x, y, z, entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The in-hand procedure runs only on ticks where this stack is the selected one, and
		// always before the delete procedure, which runs on every tick wherever the stack sits.
		if (selected) {
			PortableBinItemInHandTickProcedure.execute(entity, itemstack);
		}
		PBDeleteItemsProcedure.execute(world, entity, itemstack);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Both branches set the same four fields as offsets from the f_102808_ values, so the
			// pose follows that part; the non-RIGHT branch swaps the -1.3659099 and -0.69813174
			// offsets between f_102811_ and f_102812_ and negates the 0.1 and 0.5 offsets,
			// mirroring the RIGHT case.
			private static final HumanoidModel.ArmPose CUSTOM_HANDLE_BIN = HumanoidModel.ArmPose.create("CUSTOM_HANDLE_BIN", false, (model, entity, arm) -> {
				if (arm == HumanoidArm.RIGHT) {
					model.f_102811_.f_104203_ = (float) -1.3659099D + model.f_102808_.f_104203_;
					model.f_102811_.f_104204_ = -0.1f + model.f_102808_.f_104204_;
					model.f_102812_.f_104203_ = (float) -0.69813174D + model.f_102808_.f_104203_;
					model.f_102812_.f_104204_ = 0.5f + model.f_102808_.f_104204_;
				} else {
					model.f_102811_.f_104203_ = (float) -0.69813174D + model.f_102808_.f_104203_;
					model.f_102811_.f_104204_ = -0.5f + model.f_102808_.f_104204_;
					model.f_102812_.f_104203_ = (float) -1.3659099D + model.f_102808_.f_104203_;
					model.f_102812_.f_104204_ = 0.1f + model.f_102808_.f_104204_;
				}
			});

			public HumanoidModel.ArmPose getArmPose(LivingEntity entityLiving, InteractionHand hand, ItemStack itemStack) {
				// Only a non-empty stack in the hand that m_7655_ reports gets the custom pose;
				// every other case falls back to EMPTY.
				if (!itemStack.m_41619_()) {
					if (entityLiving.m_7655_() == hand) {
						return CUSTOM_HANDLE_BIN;
					}
				}
				return HumanoidModel.ArmPose.EMPTY;
			}
		});
	}

	@Override
	public boolean m_142522_(ItemStack stack) {
		return true;
	}

	@Override
	public int m_142158_(ItemStack stack) {
		// Divides AmmoPB minus one, floored at zero, by 4096 and by Coef, then scales by 14 and
		// truncates to int: AmmoPB 2049 with Coef 1 gives 2048 / 4096 / 1 * 14 = 7.
		return (int) (Math.max(stack.m_41784_().m_128459_("AmmoPB") - 1, 0) / 4096 / stack.m_41784_().m_128459_("Coef") * 14);
	}

	@Override
	public int m_142159_(ItemStack stack) {
		// The same constant is returned for every stack, whatever its tag holds.
		return 8878614;
	}
}
