/*
 * Surrounds each log from the m_226068_ list with single blocks on its horizontal sides during
 * tree generation. Every log tries west, east, north and south in that order, each on a separate
 * m_188503_(3) draw, and an accepted neighbour gets one state rotated to the opposite of its
 * offset side. Unlike the leaf decorator, nothing is added below the placed block.
 */
package net.mcreator.tntnew.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaveforestTrunkDecorator extends TrunkVineDecorator {
	public static Codec<CaveforestTrunkDecorator> CODEC = Codec.unit(CaveforestTrunkDecorator::new);
	/**
	 * Built from the unit codec, so decoding always yields a new instance from the no-argument
	 * constructor.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// Runs only when the event targets the tree decorator type registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("caveforest_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach((logPos) -> {
			// A side passes when m_188503_(3) returns more than zero; draws happen before the
			// m_226059_ check, so every log consumes four regardless of placement.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos westPos = logPos.m_122024_();
				if (context.m_226059_(westPos)) {
					context.m_226061_(westPos, oriented(Blocks.f_50034_.m_49966_(), Direction.EAST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos eastPos = logPos.m_122029_();
				if (context.m_226059_(eastPos)) {
					// West and east neighbours take the opposite facing; north and south below
					// follow the same pairing.
					context.m_226061_(eastPos, oriented(Blocks.f_50034_.m_49966_(), Direction.WEST));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos northPos = logPos.m_122012_();
				if (context.m_226059_(northPos)) {
					context.m_226061_(northPos, oriented(Blocks.f_50034_.m_49966_(), Direction.SOUTH));
				}
			}

			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos southPos = logPos.m_122019_();
				if (context.m_226059_(southPos)) {
					context.m_226061_(southPos, oriented(Blocks.f_50034_.m_49966_(), Direction.NORTH));
				}
			}

		});
	}

	// Rotates a north-facing state so that it faces the given direction
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		// Only SOUTH, EAST and WEST rotate; any other direction returns the state unchanged.
		switch (direction) {
			case SOUTH:
				return blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			case EAST:
				return blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			case WEST:
				return blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			default:
				return blockstate;
		}
	}
}
