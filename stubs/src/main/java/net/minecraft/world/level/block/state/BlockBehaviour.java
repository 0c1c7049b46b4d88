// Stand-in for Minecraft 1.20.1's BlockBehaviour: only what Hexagonia Two calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_; // properties

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { // getLightBlock
		// Only the occlusion flag is read here, whereas vanilla looks at the block's shape and
		// gives 1 to a non-occluding block that does not pass sky light straight down.
		return f_60439_.canOcclude ? 15 : 0;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return InteractionResult.PASS;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { // onPlace
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) { // onRemove
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // tick
	}

	public static class Properties {
		MapColor mapColor = MapColor.f_283808_;
		SoundType soundType = SoundType.f_56742_;
		float destroyTime;
		float explosionResistance;
		boolean requiresCorrectToolForDrops;
		boolean canOcclude = true;
		boolean hasCollision = true;
		PushReaction pushReaction = PushReaction.NORMAL;

		private Properties() {
		}

		public static Properties m_284310_() { // of
			return new Properties();
		}

		public Properties m_284180_(MapColor mapColor) { // mapColor
			this.mapColor = mapColor;
			return this;
		}

		public Properties m_60918_(SoundType soundType) { // sound
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60999_() { // requiresCorrectToolForDrops
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60910_() { // noCollission
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties m_278166_(PushReaction pushReaction) { // pushReaction
			this.pushReaction = pushReaction;
			return this;
		}
	}

	public abstract static class BlockStateBase {
		private final Block owner;

		protected BlockStateBase(Block owner) {
			this.owner = owner;
		}

		public Block m_60734_() { // getBlock
			return owner;
		}

		public boolean m_247087_() { // canBeReplaced (air and blocks without collision, as vanilla's replaceable ones)
			return owner == Blocks.f_50016_ || !owner.f_60439_.hasCollision;
		}

		public boolean m_60838_(BlockGetter level, BlockPos pos) { // isCollisionShapeFullBlock
			// shapes are not stood in: a block with collision is a full cube unless it is a stair, slab or wall
			return owner.f_60439_.hasCollision && owner != Blocks.f_50016_ && !(owner instanceof StairBlock) && !(owner instanceof SlabBlock) && !(owner instanceof WallBlock);
		}

		public net.minecraft.world.InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { // use
			return owner.m_6227_((BlockState) this, level, hit.m_82425_(), player, hand, hit);
		}

		public boolean m_204336_(TagKey<Block> tag) { // is
			return ForgeRegistries.BLOCKS.tags().getTag(tag).contains(owner);
		}

		public int m_60739_(BlockGetter level, BlockPos pos) { // getLightBlock
			return owner.m_7753_((BlockState) this, level, pos);
		}

		public float m_60800_(BlockGetter level, BlockPos pos) { // getDestroySpeed
			return owner.f_60439_.destroyTime;
		}

		public boolean m_60834_() { // requiresCorrectToolForDrops
			return owner.f_60439_.requiresCorrectToolForDrops;
		}

		public PushReaction m_60811_() { // getPistonPushReaction
			return owner.f_60439_.pushReaction;
		}

		public SoundType m_60827_() { // getSoundType
			return owner.f_60439_.soundType;
		}

		public MapColor m_284242_(BlockGetter level, BlockPos pos) { // getMapColor
			return owner.f_60439_.mapColor;
		}
	}
}
