/*
 * Draws up to three item stacks from a skull block entity, stacked vertically just outside the
 * face the block is turned to. The render method reads the block's facing, moves and scales the
 * pose to sit on that face, then draws render stacks 0, 1 and 2 one below the other. Each stack is
 * lit by getLightLevel, which samples block and sky light from the neighbouring position in the
 * facing direction.
 */
package custom.mcreator.hexagoniatwo.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.hexagoniatwo.block.ShimmerGolemSkullBlock;
import net.mcreator.hexagoniatwo.block.entity.ShimmerGolemSkullBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

/**
 * Holds no fields, so one instance can serve every skull block entity.
 */
public class ShimmerGolemSkullRenderer implements BlockEntityRenderer<ShimmerGolemSkullBlockEntity> {
    
    /**
     * The provider context is accepted but not kept, since nothing here needs models or fonts from
     * it.
     */
    public ShimmerGolemSkullRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(ShimmerGolemSkullBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack,
            MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();

        // Get the items from the skull block entity
        ItemStack itemStack = pBlockEntity.getRenderStack(0);
        // Slot 0 is drawn highest and slot 2 lowest, following the downward shifts below.
        ItemStack itemStack2 = pBlockEntity.getRenderStack(1);
        ItemStack itemStack3 = pBlockEntity.getRenderStack(2);

        // Get the facing direction of the skull block
        Direction direction = pBlockEntity.m_58900_().m_61143_(ShimmerGolemSkullBlock.FACING);
        
        Level level = pBlockEntity.m_58904_();
        // Returning before the pose push keeps the pose stack balanced when the block entity has
        // no level.
        if (level == null) return;
        
        double time = level.m_46467_() + pPartialTick;
        // The direction's angle is subtracted from 180 so the items face out of the block; an
        // angle of 90 gives a rotation of 90 and an angle of 180 gives 0.
        double rotation = 180.0F - direction.m_122435_();
    
        // Everything pushed here is popped at the end of the method, so none of these transforms
        // leak to other renderers.
        pPoseStack.m_85836_();
          
        // Translate the item to the correct position on the center Block Face
        pPoseStack.m_85837_(0.5 + (float) direction.m_122429_() * 0.51, 0.78f, 0.5 + (float) direction.m_122431_() * 0.51);
        pPoseStack.m_85841_(0.28f, 0.28f, 0.28f);

        // Apply rotation based on the direction
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_((float) rotation));

        itemRenderer.m_269128_(itemStack, ItemDisplayContext.FIXED, getLightLevel(pBlockEntity.m_58904_(), pBlockEntity.m_58899_(), direction), OverlayTexture.f_118083_, pPoseStack, pBuffer, pBlockEntity.m_58904_(), 1);
        // This shift happens in scaled space, so -1 moves 0.28 of a block: the stacks land at
        // heights 0.78, 0.50 and 0.22.
        pPoseStack.m_252880_(0.0f, -1f, 0.0f);
        itemRenderer.m_269128_(itemStack2, ItemDisplayContext.FIXED, getLightLevel(pBlockEntity.m_58904_(), pBlockEntity.m_58899_(), direction), OverlayTexture.f_118083_, pPoseStack, pBuffer, pBlockEntity.m_58904_(), 1);
        pPoseStack.m_252880_(0.0f, -1f, 0.0f);
        itemRenderer.m_269128_(itemStack3, ItemDisplayContext.FIXED, getLightLevel(pBlockEntity.m_58904_(), pBlockEntity.m_58899_(), direction), OverlayTexture.f_118083_, pPoseStack, pBuffer, pBlockEntity.m_58904_(), 1);
        
        pPoseStack.m_85849_();
    }

    private int getLightLevel(Level level, BlockPos pos, Direction direction) {
        // Light is taken from the neighbouring position rather than the skull's own, whose light
        // would not reflect the open side the items are drawn on.
        int bLight = level.m_45517_(LightLayer.BLOCK, pos.m_121945_(direction));
        int sLight = level.m_45517_(LightLayer.SKY, pos.m_121945_(direction));

        // Combines both light values into the single packed int the item renderer expects.
        return LightTexture.m_109885_(bLight, sLight);
    }
}
