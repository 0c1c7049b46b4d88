// Stand-in for Minecraft 1.20.1's ContainerLevelAccess: only what Hexagonia Two calls.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import java.util.Optional;
import java.util.function.BiFunction;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() { // NULL
		@Override
		public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> getter) {
			return Optional.empty();
		}
	};

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { // create
		return new ContainerLevelAccess() {
			@Override
			public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> getter) {
				// A null result gives an empty Optional in this stub; Minecraft uses Optional.of,
				// which throws on null.
				return Optional.ofNullable(getter.apply(level, pos));
			}
		};
	}

	<T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> getter); // evaluate

	default <T> T m_39299_(BiFunction<Level, BlockPos, T> getter, T defaultValue) { // evaluate
		return m_6721_(getter).orElse(defaultValue);
	}
}
