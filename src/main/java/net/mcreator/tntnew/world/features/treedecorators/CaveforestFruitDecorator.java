/*
 * Adds fruit next to the lowest logs of a tree in one pass that runs on a single random draw below
 * 0.2F. The static codec and type are registered by name when the tree decorator registry fires,
 * and m_6663_ returns that type. Each candidate spot must pass m_226059_ before m_226061_ receives
 * a rotated state.
 */
package net.mcreator.tntnew.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaveforestFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit always yields a fresh instance, since the decorator holds no configuration to
	 * read.
	 */
	public static Codec<CaveforestFruitDecorator> CODEC = Codec.unit(CaveforestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// The lambda runs only when the event targets the tree decorator type registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("caveforest_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public CaveforestFruitDecorator() {
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		if (random.m_188501_() < 0.2F) {
			List<BlockPos> logs = context.m_226068_();
			// The first log's height is the base; an empty list would throw here. Example: base 64
			// keeps logs at 64, 65 and 66 but drops 67, and any log below the base also passes.
			int baseY = logs.get(0).m_123342_();
			logs.stream().filter((logPos) -> {
				return logPos.m_123342_() - baseY <= 2;
			}).forEach((logPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each kept log draws once per horizontal side even if the spot is then
					// rejected; reordering draws changes results for a given seed.
					if (random.m_188501_() <= 0.25F) {
						Direction side = direction.m_122424_();
						BlockPos fruitPos = logPos.m_7918_(side.m_122429_(), 0, side.m_122431_());
						if (context.m_226059_(fruitPos)) {
							context.m_226061_(fruitPos, oriented(Blocks.f_50628_.m_49966_(), direction));
						}
					}
				}

			});
		}
	}

	// Rotates a north-facing state so that it faces the given direction
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		// NORTH, UP and DOWN reach default and return the state as given.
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
