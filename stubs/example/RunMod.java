// Stand-in for the host: does Forge's part in loading the mod, then prints what the mod made of it.
package example;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class RunMod {
	/** Each registry's entries, filled blocks first and items after them. */
	public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registered = new LinkedHashMap<>();
	/** Each creative tab's items, by the name of its key in CreativeModeTabs. */
	public final Map<String, List<Item>> tabs = new LinkedHashMap<>();

	/** Loads the mod beside META-INF/mods.toml on the given side, as Forge would. */
	@SuppressWarnings("unchecked")
	public static RunMod load(Dist side) throws Exception {
		// Each call makes a new bus and a new mod instance, while Forge constructs a mod once per
		// game.
		RunMod run = new RunMod();
		EventBus bus = new EventBus();
		new FMLJavaModLoadingContext(bus);
		String modid = null;
		Path root = Path.of(RunMod.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name, false, RunMod.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (mod != null) {
				modid = mod.value();
				type.getConstructor().newInstance();
			}
			// Only mod-bus subscribers whose sides include the requested one join the bus; Forge
			// also registers game-bus subscribers, which this loader never does.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(side)) {
				bus.register(type);
			}
		}
		// Only these six registries get a RegisterEvent, whereas Forge fires one for every
		// registry.
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, Registries.f_279569_, ForgeRegistries.Keys.TREE_DECORATOR_TYPES)) {
			RegisterEvent event = new RegisterEvent(key, modid);
			bus.post(event);
			run.registered.put(key, event.entries);
		}
		if (side == Dist.CLIENT) {
			bus.post(new FMLClientSetupEvent());
		}
		// Every tab's contents event fires once during loading, while Forge builds tab contents
		// later, when the game asks for them.
		for (Field tab : CreativeModeTabs.class.getFields()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) tab.get(null));
			bus.post(event);
			run.tabs.put(tab.getName(), event.entries);
		}
		return run;
	}

	/** Starts as: RunMod [client|server] [seed] */
	public static void main(String[] args) throws Exception {
		RunMod run = load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		Random random = new Random(args.length > 1 ? Long.parseLong(args[1]) : 0);
		RandomSource source = new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
		run.registered.values().forEach(entries -> entries.forEach((id, value) -> System.out.println("registered " + id + " " + value.getClass().getName())));
		run.tabs.forEach((tab, items) -> System.out.println("tab " + tab + ": " + items.stream().map(run::id).toList()));
		run.registered.get(ForgeRegistries.FLUIDS).forEach((id, fluid) -> System.out.println("render layer " + id + " " + ItemBlockRenderTypes.LAYERS.get(fluid)));
		// A trunk of five logs with leaves around and above its top, in a world of air.
		BlockState wood = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
		List<BlockPos> logs = new ArrayList<>();
		for (int y = 0; y < 5; y++) {
			logs.add(new BlockPos(0, y, 0));
		}
		BlockPos top = logs.get(4);
		List<BlockPos> leaves = List.of(top.m_122024_(), top.m_122029_(), top.m_122012_(), top.m_122019_(), top.m_7918_(0, 1, 0));
		for (Map.Entry<ResourceLocation, Object> type : run.registered.get(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).entrySet()) {
			Map<BlockPos, BlockState> world = new LinkedHashMap<>();
			logs.forEach(pos -> world.put(pos, wood));
			leaves.forEach(pos -> world.put(pos, wood));
			TreeDecorator decorator = ((TreeDecoratorType<?>) type.getValue()).codec.decode();
			decorator.m_214187_(new TreeDecorator.Context(world, source, logs, leaves));
			for (Map.Entry<BlockPos, BlockState> placed : world.entrySet().stream().skip(logs.size() + leaves.size()).toList()) {
				String block = "?";
				for (Field field : Blocks.class.getFields()) {
					block = field.get(null) == placed.getValue().m_60734_() ? "Blocks." + field.getName() : block;
				}
				System.out.println("decorated " + type.getKey() + " " + placed.getKey() + " " + block + " " + placed.getValue().facing);
			}
		}
	}

	/** The registered id of a value. */
	private String id(Object value) {
		return registered.values().stream().flatMap(entries -> entries.entrySet().stream()).filter(entry -> entry.getValue() == value).map(entry -> entry.getKey().toString()).findFirst().orElse("?");
	}
}
