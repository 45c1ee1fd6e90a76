/*
 * Hangs short columns of blocks from leaf positions in the m_226069_ list during tree generation.
 * For each position the four horizontal neighbours are tried in turn, each on its own random draw,
 * and an accepted neighbour gets a rotated state plus up to four more below it via addVine. The
 * codec, type and registration follow the same static pattern as the other cave forest decorators.
 */
package net.mcreator.tntnew.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaveforestLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Typed as Codec<LeaveVineDecorator>, unlike the sibling decorators, but it still decodes to
	 * this class.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(CaveforestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("caveforest_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public CaveforestLeaveDecorator() {
		super(0.25F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach((leafPos) -> {
			// Each side calls m_226067_ anew for an independent draw below 0.25F; this check reads
			// its own literal, not the value passed to the parent.
			if (context.m_226067_().m_188501_() < 0.25F) {
				// Vine on the west neighbour, facing east so it rests against the leaf.
				BlockPos westPos = leafPos.m_122024_();
				if (context.m_226059_(westPos)) {
					addVine(westPos, Direction.EAST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				// Each offset side is paired with the opposite facing, matching the west case
				// above.
				BlockPos eastPos = leafPos.m_122029_();
				if (context.m_226059_(eastPos)) {
					addVine(eastPos, Direction.WEST, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos northPos = leafPos.m_122012_();
				if (context.m_226059_(northPos)) {
					addVine(northPos, Direction.SOUTH, context);
				}
			}

			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos southPos = leafPos.m_122019_();
				if (context.m_226059_(southPos)) {
					addVine(southPos, Direction.NORTH, context);
				}
			}

		});
	}

	// Places a vine and lets it hang down up to four more blocks
	private static void addVine(BlockPos pos, Direction facing, TreeDecorator.Context context) {
		// First block faces the same way as the blocks hanging below it.
		context.m_226061_(pos, oriented(Blocks.f_50034_.m_49966_(), facing));
		// The caller has already checked pos with m_226059_; only the blocks below are checked
		// here.
		int remaining = 4;

		// Stops at the first rejected position or after four; example: if three spots below pass
		// and the fourth is rejected, three are added, four in total with pos.
		for (BlockPos belowPos = pos.m_7495_(); context.m_226059_(belowPos) && remaining > 0; belowPos = belowPos.m_7495_()) {
			context.m_226061_(belowPos, oriented(Blocks.f_50034_.m_49966_(), facing));
			--remaining;
		}
	}

	// Rotates a north-facing state so that it faces the given direction
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		// NORTH, UP and DOWN fall through to default and keep the input state.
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
