// Stand-in: plays Forge's part in loading the mod as a client, for the start (main) and the tests.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The registries in the order their events fire. */
	private static final List<ResourceKey<?>> REGISTRIES = List.of(ForgeRegistries.FLUIDS, ForgeRegistries.BLOCKS,
			ForgeRegistries.ITEMS, Registries.f_279569_, ForgeRegistries.Keys.FLUID_TYPES);
	private static ModLoader loaded;

	public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
	public final BlockColors blockColors = new BlockColors();

	/** Loads the mod once per run; later calls give the same result. */
	public static synchronized ModLoader load() throws Exception {
		if (loaded == null) {
			loaded = new ModLoader();
			loaded.run();
		}
		return loaded;
	}

	private void run() throws Exception {
		IEventBus modBus = new IEventBus();
		List<Class<?>> classes = modClasses();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
					&& Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				modBus.register(type);
		}
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		// One event fires per key, in this fixed order; unlike Forge, registries left out of the
		// list get no event.
		for (ResourceKey<?> key : REGISTRIES) {
			RegisterEvent event = new RegisterEvent(key);
			modBus.post(event);
			registries.put(key, event.entries);
		}
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		modBus.post(new RegisterColorHandlersEvent.Block(blockColors));
	}

	/** Every class outside the stand-in's packages, found where this class was loaded from. */
	private static List<Class<?>> modClasses() throws Exception {
		// Mods are found by walking the class output here, not from mods.toml as Forge does.
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '/');
				if (name.endsWith(".class") && !name.startsWith("net/minecraft"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false,
							ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		ModLoader loader = load();
		loader.registries.forEach((key, entries) -> System.out.println(key.name() + ": " + entries.size()));
		Map<Object, ResourceLocation> itemIds = new HashMap<>();
		loader.registries.get(ForgeRegistries.ITEMS).forEach((id, item) -> itemIds.put(item, id));
		loader.registries.get(Registries.f_279569_).forEach((id, tab) -> {
			System.out.println("tab " + id + ":");
			for (ItemStack stack : ((CreativeModeTab) tab).displayItems())
				System.out.println("  " + itemIds.get(stack.item));
		});
	}
}
