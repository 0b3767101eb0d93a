// Stand-in for Forge's mod loader: finds a mod through its META-INF/mods.toml, constructs it and fires its loading events.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static boolean loaded;

	/**
	 * Loads every mod on the classpath, once; a later call finds them loaded.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		// As Minecraft's bootstrap does, the vanilla entries are registered before any mod.
		Class.forName(Items.class.getName(), true, classLoader);
		Class.forName(MobEffects.class.getName(), true, classLoader);
		for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml")))
			loadModFile(modsToml, classLoader);
	}

	private static void loadModFile(URL modsToml, ClassLoader classLoader) throws Exception {
		List<Config> declared = new TomlParser().parse(modsToml).get("mods");
		List<Class<?>> classes = scan(modsToml.toURI(), classLoader);
		// Only the first @Mod class found is loaded, though Forge loads one @Mod class for each
		// mod that a mods.toml declares.
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class beside " + modsToml));
		String modId = modClass.getAnnotation(Mod.class).value();
		if (declared.stream().noneMatch(mod -> modId.equals(mod.get("modId"))))
			throw new IllegalStateException("mod id " + modId + " of " + modClass.getName() + " is not declared in " + modsToml);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.begin(modBus);
		modClass.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only the item and mob effect registries get a Register event here; Forge fires one for
		// every registry.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.MOB_EFFECTS));
		modBus.post(new FMLCommonSetupEvent());
	}

	/**
	 * Every class in the folder or jar that holds META-INF/mods.toml.
	 */
	private static List<Class<?>> scan(URI modsToml, ClassLoader classLoader) throws Exception {
		if (modsToml.getScheme().equals("jar")) {
			try {
				FileSystems.getFileSystem(modsToml);
			} catch (FileSystemNotFoundException e) {
				FileSystems.newFileSystem(modsToml, Map.of());
			}
		}
		Path root = Path.of(modsToml).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
				if (!name.endsWith("module-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
			}
		}
		return classes;
	}
}
