// The stand-in host's launcher: loads the mod as the game's loader does, then prints what the game would show.
package host;

import com.google.gson.*;
import com.mojang.logging.LogUtils;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.color.item.ItemColors;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.event.AddReloadListenerEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforgespi.language.IModInfo;

import org.apache.maven.artifact.versioning.*;
import org.slf4j.Logger;

import vectorwing.farmersdelight.FarmersDelight;

public final class Launcher {
	private static final Logger LOGGER = LogUtils.getLogger();
	/** The recipes loaded from data/<namespace>/recipe/, by id. */
	public static final Map<ResourceLocation, Recipe<?>> RECIPES = new TreeMap<>();
	/** The client's item tints. */
	public static final ItemColors ITEM_COLORS = new ItemColors();
	public static IEventBus modBus;
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static boolean started;

	/** Arguments: the version of a thirst mod to load beside the mod, if any. */
	public static void main(String[] args) throws Exception {
		String thirstVersion = args.length > 0 ? args[0] : null;
		boot(thirstVersion);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			List<String> ids = registry.keySet().stream().filter(id -> MOD_IDS.contains(id.getNamespace())).map(String::valueOf).toList();
			if (!ids.isEmpty()) {
				System.out.println("registry " + registry.key().location() + ": " + String.join(", ", ids));
			}
		}
		start();
		RECIPES.forEach((id, recipe) -> System.out.println("recipe " + id + ": " + recipe.getClass().getSimpleName()));
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			System.out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\"");
			for (ItemStack stack : tab.getDisplayItems()) {
				System.out.printf("  %s [tint 0: %08x, 1: %08x]%n", stack.getHoverName().getString(), ITEM_COLORS.getColor(stack, 0), ITEM_COLORS.getColor(stack, 1));
			}
		}
		if (thirstVersion != null) {
			Map<String, Map<Item, List<Integer>>> drinks = new LinkedHashMap<>();
			drinks.put("reclaimed", NeoForge.EVENT_BUS.post(new cn.mlus.thirst.foundation.common.event.RegisterThirstValueEvent()).getDrinks());
			drinks.put("taken", NeoForge.EVENT_BUS.post(new dev.ghen.thirst.foundation.common.event.RegisterThirstValueEvent()).getDrinks());
			drinks.forEach((thirstMod, added) -> {
				System.out.println("thirst (" + thirstMod + ") drinks: " + added.size());
				added.forEach((item, values) -> System.out.println("  " + item + " hydration " + values.get(0) + " quench " + values.get(1)));
			});
		}
	}

	/** Loads the mods on the client as the loader does, then fires every registry's RegisterEvent. Once per JVM. */
	public static synchronized void boot(String thirstVersion) throws Exception {
		if (modBus != null) {
			return;
		}
		// Reading a field of each vanilla class runs its registration.
		Object[] vanilla = {Blocks.AIR, Items.AIR, MobEffects.GLOWING, RecipeSerializer.SHAPELESS_RECIPE, Feature.TREE};
		FarmersDelight.init();
		addMod(FarmersDelight.MODID, "1.21.1");
		if (thirstVersion != null) {
			addMod("thirst", thirstVersion);
		}
		modBus = BusBuilder.builder().build();
		Path modsToml = ResourceManager.classpathRoots("META-INF/neoforge.mods.toml").get(0);
		// Reads the version straight from the mods.toml text, so a placeholder such as
		// ${file.jarVersion} stays literal, whereas the loader substitutes it.
		Matcher version = Pattern.compile("(?m)^version\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
		List<Class<?>> classes = modClasses(modsToml.getParent().getParent());
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null) {
				MOD_IDS.add(mod.value());
				ModContainer container = addMod(mod.value(), version.find() ? version.group(1) : "0");
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
			}
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			modBus.post(new RegisterEvent(registry.key(), registry));
		}
	}

	/** Reloads the server data (listeners, recipes), registers the tints, fills the tabs. */
	public static synchronized void start() {
		if (started) {
			return;
		}
		started = true;
		ResourceManager data = ResourceManager.classpath("data");
		// Each listener reloads once, synchronously, against classpath data, unlike the game,
		// which runs reload listeners asynchronously over its loaded packs.
		NeoForge.EVENT_BUS.post(new AddReloadListenerEvent()).getListeners().forEach(listener -> listener.reload(data));
		data.listResources("recipe", file -> file.getPath().endsWith(".json")).forEach(Launcher::loadRecipe);
		modBus.post(new RegisterColorHandlersEvent.Item(ITEM_COLORS));
		// Tabs are built with null parameters, so no enabled feature flags or registry lookup
		// reach the display item generators, unlike the game, which passes both.
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(null);
		BuiltInRegistries.CREATIVE_MODE_TAB.forEach(tab -> tab.buildContents(parameters));
	}

	private static void loadRecipe(ResourceLocation file, Resource resource) {
		String path = file.getPath();
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(file.getNamespace(), path.substring("recipe/".length(), path.length() - ".json".length()));
		try (Reader reader = resource.openAsReader()) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			if (json.has(ICondition.DEFAULT_FIELD)) {
				for (JsonElement condition : json.getAsJsonArray(ICondition.DEFAULT_FIELD)) {
					if (!ICondition.CODEC.decode(condition).test(ICondition.IContext.EMPTY)) {
						LOGGER.info("Skipping recipe {}: its conditions are not met", id);
						return;
					}
				}
			}
			RECIPES.put(id, Recipe.CODEC.decode(json));
		} catch (IOException | RuntimeException e) {
			LOGGER.error("Skipping recipe {}: {}", id, e.toString());
		}
	}

	private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Thread.currentThread().getContextClassLoader()));
			}
		}
		return classes;
	}

	private static ModContainer addMod(String modId, String version) {
		ModContainer container = new ModContainer(new ModInfo(modId, new DefaultArtifactVersion(version))) {
		};
		ModList.get().add(container);
		return container;
	}

	private record ModInfo(String getModId, ArtifactVersion getVersion) implements IModInfo {
	}
}
