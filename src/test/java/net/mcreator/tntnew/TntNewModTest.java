/*
 * Loads the mod through RunMod and checks what it registered, which items each creative tab lists,
 * on which side the fluid render layer is set, and how the three tree decorators place blocks. The
 * decorator tests hand a decorator a map standing for the world plus a fixed queue of rolls, then
 * read back which block landed where and which way it faces.
 */
package net.mcreator.tntnew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.RunMod;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.mcreator.tntnew.fluid.MiudFluid;
import net.mcreator.tntnew.init.TntNewModBlocks;
import net.mcreator.tntnew.init.TntNewModFluidTypes;
import net.mcreator.tntnew.init.TntNewModFluids;
import net.mcreator.tntnew.init.TntNewModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TntNewModTest {
	@Test
	void registersEverythingUnderItsIdOnTheClient() throws Exception {
		RunMod run = RunMod.load(Dist.CLIENT);
		// The expected strings fix both the ids and the order the entries come out in, so adding,
		// renaming or reordering a register entry changes them.
		assertEquals("[tnt_new:uuu_ore, tnt_new:uuu_block, tnt_new:miud]", run.registered.get(ForgeRegistries.BLOCKS).keySet().toString());
		assertEquals("[tnt_new:uuu, tnt_new:uuu_ore, tnt_new:uuu_block, tnt_new:uuu_sword, tnt_new:multi, tnt_new:miud_bucket]", run.registered.get(ForgeRegistries.ITEMS).keySet().toString());
		assertEquals("[tnt_new:miud, tnt_new:flowing_miud]", run.registered.get(ForgeRegistries.FLUIDS).keySet().toString());
		assertEquals("[tnt_new:miud]", run.registered.get(ForgeRegistries.Keys.FLUID_TYPES).keySet().toString());
		// Each block's m_5456_ must give back the very item registered under the same id.
		assertSame(TntNewModItems.UUU_ORE.get(), TntNewModBlocks.UUU_ORE.get().m_5456_());
		assertSame(TntNewModItems.UUU_BLOCK.get(), TntNewModBlocks.UUU_BLOCK.get().m_5456_());
		// Source and flowing must be two classes sharing one fluid type, and both the bucket and
		// the liquid block must resolve to the source, not the flowing variant.
		ForgeFlowingFluid source = (ForgeFlowingFluid) TntNewModFluids.MIUD.get(), flowing = (ForgeFlowingFluid) TntNewModFluids.FLOWING_MIUD.get();
		assertTrue(source instanceof MiudFluid.Source && flowing instanceof MiudFluid.Flowing);
		assertSame(TntNewModFluidTypes.MIUD_TYPE.get(), source.getFluidType());
		assertSame(TntNewModFluidTypes.MIUD_TYPE.get(), flowing.getFluidType());
		assertSame(source, ((BucketItem) TntNewModItems.MIUD_BUCKET.get()).getFluid());
		assertSame(source, ((LiquidBlock) TntNewModBlocks.MIUD.get()).getFluid());
		SwordItem sword = (SwordItem) TntNewModItems.UUU_SWORD.get();
		// The tier's ingredient must accept a stack of uuu and reject a stack of multi.
		assertTrue(sword.tier.m_6282_().test(new ItemStack(TntNewModItems.UUU.get())));
		assertFalse(sword.tier.m_6282_().test(new ItemStack(TntNewModItems.MULTI.get())));
	}

	@Test
	void fillsEachCreativeTabWithItsEntriesInOrder() throws Exception {
		RunMod run = RunMod.load(Dist.CLIENT);
		// Map equality ignores the order of the tabs but not the order inside each list, so each
		// tab's items must be added in this order; multi is expected in three tabs, the bucket
		// only in the last.
		assertEquals(Map.of("f_256968_", List.of(TntNewModItems.UUU.get()), "f_256788_", List.of(TntNewModItems.UUU_ORE.get(), TntNewModItems.UUU_BLOCK.get()), "f_256797_",
				List.of(TntNewModItems.UUU_SWORD.get(), TntNewModItems.MULTI.get()), "f_256869_", List.of(TntNewModItems.MULTI.get()), "f_256839_",
				List.of(TntNewModItems.MULTI.get(), TntNewModItems.MIUD_BUCKET.get())), run.tabs);
	}

	@Test
	void setsTheFluidsRenderLayerOnTheClientOnly() throws Exception {
		RunMod.load(Dist.CLIENT);
		// Both the source and the flowing fluid need the layer on the client.
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(TntNewModFluids.MIUD.get()));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(TntNewModFluids.FLOWING_MIUD.get()));
		// After a server load the fluid MIUD returns must have no layer, since RunMod posts client
		// setup only on the client side.
		RunMod.load(Dist.DEDICATED_SERVER);
		assertNull(ItemBlockRenderTypes.LAYERS.get(TntNewModFluids.MIUD.get()));
	}

	private static final BlockPos LOG = new BlockPos(0, 64, 0);
	/**
	 * In the test world a position counts as free only when the map has no entry for it, so this
	 * one state marks logs, leaves and obstacles alike.
	 */
	private static final BlockState STONE = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();

	/** Runs the registered decorator on the world, which holds the logs and leaves, with the given rolls. */
	private static Map<BlockPos, BlockState> decorate(String id, Map<BlockPos, BlockState> world, List<BlockPos> logs, List<BlockPos> leaves, double... rolls) throws Exception {
		// Each call loads the mod afresh and builds a new decorator from the codec of the type
		// registered as tnt_new plus the given id.
		TreeDecorator decorator = ((TreeDecoratorType<?>) RunMod.load(Dist.CLIENT).registered.get(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).get(new ResourceLocation("tnt_new", id))).codec.decode();
		ArrayDeque<Double> queue = new ArrayDeque<>();
		for (double roll : rolls) {
			queue.add(roll);
		}
		// Each draw pops one queued roll: float draws return it as is, int draws truncate it and
		// ignore the bound, so 0.24 gives 0 and 2 gives 2.
		decorator.m_214187_(new TreeDecorator.Context(world, new RandomSource() {
			public float m_188501_() {
				return queue.pop().floatValue();
			}

			public int m_188503_(int bound) {
				return queue.pop().intValue();
			}
		}, logs, leaves));
		// Every queued roll must be used: a leftover fails here, and one draw too many makes pop
		// throw NoSuchElementException, which fails the test as well.
		assertTrue(queue.isEmpty());
		return world;
	}

	private static void assertPlaced(Map<BlockPos, BlockState> world, Block block, Direction facing, BlockPos... positions) {
		for (BlockPos pos : positions) {
			// Compares the block by identity and then the state's facing, with the position as the
			// failure message.
			assertSame(block, world.get(pos).m_60734_(), pos.toString());
			assertEquals(facing, world.get(pos).facing, pos.toString());
		}
	}

	@Test
	void trunkDecoratorPlacesVinesFacingTheLogIntoAirOnly() throws Exception {
		// The log and its z+1 neighbour start as stone, so z+1 is the one blocked side.
		Map<BlockPos, BlockState> world = new HashMap<>(Map.of(LOG, STONE, LOG.m_122019_(), STONE));
		decorate("caveforest_tree_trunk_decorator", world, List.of(LOG), List.of(), 1, 0, 2, 1);
		// From the four rolls the vines are expected at x-1 facing east and at z-1 facing south,
		// each facing back toward the log; x+1 stays empty, so the world holds 2 + 2 = 4 entries.
		assertPlaced(world, Blocks.f_50034_, Direction.EAST, LOG.m_122024_());
		assertPlaced(world, Blocks.f_50034_, Direction.SOUTH, LOG.m_122012_());
		assertSame(STONE, world.get(LOG.m_122019_()));
		assertEquals(4, world.size());
	}

	@Test
	void leaveDecoratorHangsVinesUntilABlockOrFourMore() throws Exception {
		BlockPos leaf = LOG;
		// Starting blocks: the leaf at y 64, stone two below its x+1 neighbour at y 62, and stone
		// at its z+1 neighbour.
		Map<BlockPos, BlockState> world = new HashMap<>(Map.of(leaf, STONE, leaf.m_122029_().m_7918_(0, -2, 0), STONE, leaf.m_122019_(), STONE));
		decorate("caveforest_tree_leave_decorator", world, List.of(), List.of(leaf), 0.24, 0.1, 0.25, 0.1);
		BlockPos west = leaf.m_122024_();
		// The column at x-1 runs from y 64 down to y 60, the leaf's row plus four below, since
		// nothing stops it; the column at x+1 stops at y 63, just above the stone at y 62.
		assertPlaced(world, Blocks.f_50034_, Direction.EAST, west, west.m_7918_(0, -1, 0), west.m_7918_(0, -2, 0), west.m_7918_(0, -3, 0), west.m_7918_(0, -4, 0));
		assertPlaced(world, Blocks.f_50034_, Direction.WEST, leaf.m_122029_(), leaf.m_122029_().m_7495_());
		assertEquals(3 + 5 + 2, world.size());
	}

	@Test
	void fruitDecoratorRollsPerTreeThenPerSideOfTheLowestThreeLogs() throws Exception {
		// Four logs stacked from y 64 to y 67 plus stone at z+1 of the second log, so the world
		// starts with five entries.
		List<BlockPos> logs = List.of(LOG, LOG.m_7918_(0, 1, 0), LOG.m_7918_(0, 2, 0), LOG.m_7918_(0, 3, 0));
		Map<BlockPos, BlockState> world = new HashMap<>(Map.of(logs.get(1).m_122019_(), STONE));
		logs.forEach(log -> world.put(log, STONE));
		// A single roll of 0.2 ends the run with nothing placed: the queue check proves no further
		// draw was made, and the size stays 5.
		assertEquals(5, decorate("caveforest_tree_fruit_decorator", world, logs, List.of(), 0.2).size());
		// Runs again on the same unchanged world, now with 0.19 as the first roll followed by
		// twelve more.
		decorate("caveforest_tree_fruit_decorator", world, logs, List.of(), 0.19, 0.25, 0.26, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0.1);
		// Cocoa is expected at z+1 of the lowest log facing north and at x+1 of the third log
		// facing west; z+1 of the second log keeps its stone and the top log gets nothing, so the
		// size grows from 5 to 7.
		assertPlaced(world, Blocks.f_50628_, Direction.NORTH, logs.get(0).m_122019_());
		assertPlaced(world, Blocks.f_50628_, Direction.WEST, logs.get(2).m_122029_());
		assertSame(STONE, world.get(logs.get(1).m_122019_()));
		assertEquals(7, world.size());
	}
}
