// Stand-in for the loader: finds the mods by their META-INF/mods.toml, builds them, registers their subscribers, fills the registries and runs setup.
package net.minecraftforge.fml.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.MobEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	/**
	 * Loads every mod on the class path, once.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			List<String> modIds = new ArrayList<>();
			for (Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
				URL toml = tomls.nextElement();
				List<String> ids = readModIds(toml);
				List<Class<?>> found = new ArrayList<>();
				for (String name : classNames(toml))
					found.add(Class.forName(name, false, loader));
				ModList.get().add(ids, found);
				modIds.addAll(ids);
				classes.addAll(found);
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				if (!modIds.contains(mod.value()))
					throw new IllegalStateException("Mod " + mod.value() + " is not declared in META-INF/mods.toml");
				System.out.println("[loader] loading mod " + mod.value());
				type.getConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null)
					continue;
				boolean forThisSide = false;
				// Forge registers a subscriber when its dist list holds the running dist; here the
				// side always counts as the client, and the modid attribute is ignored.
				for (Dist dist : subscriber.value())
					forThisSide |= dist == Dist.CLIENT;
				if (!forThisSide)
					continue;
				Class.forName(type.getName(), true, loader);
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				modBus.post(new RegistryEvent.Register<>(registry));
			modBus.post(new EntityAttributeCreationEvent(MobEntity.ATTRIBUTES));
			// Forge dispatches the setup events to mods in parallel; here they run one after
			// another on this thread.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
	}

	/**
	 * Matches modId lines one at a time instead of parsing TOML as Forge does, so only
	 * double-quoted values count.
	 */
	private static List<String> readModIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				Matcher m = MOD_ID.matcher(line);
				if (m.find())
					ids.add(m.group(1));
			}
		}
		return ids;
	}

	/**
	 * The classes that sit beside the mods.toml, in its folder or jar.
	 */
	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					String entry = entries.nextElement().getName();
					if (entry.endsWith(".class") && !entry.contains("-"))
						names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
				}
			}
		} else {
			File root;
			try {
				root = new File(toml.toURI()).getParentFile().getParentFile();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			collect(root, "", names);
		}
		Collections.sort(names);
		return names;
	}

	private static void collect(File dir, String prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				collect(file, prefix + file.getName() + ".", names);
			else if (file.getName().endsWith(".class") && !file.getName().contains("-"))
				names.add(prefix + file.getName().substring(0, file.getName().length() - 6));
		}
	}
}
