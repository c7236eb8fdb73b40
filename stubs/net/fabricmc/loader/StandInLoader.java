// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class StandInLoader {
	private static JsonObject mod;

	public static synchronized String start() throws Exception {
		// Runs main and client entrypoints together, once per JVM, unlike Fabric, which runs
		// client entrypoints only on a client.
		if (mod == null) {
			mod = JsonParser.parseReader(new InputStreamReader(StandInLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
			for (Object main : entrypoints("main")) ((ModInitializer) main).onInitialize();
			for (Object client : entrypoints("client")) ((ClientModInitializer) client).onInitializeClient();
		}
		return mod.get("id").getAsString();
	}

	public static void runDatagen(Path folder) throws Exception {
		FabricDataGenerator generator = new FabricDataGenerator(new FabricPackOutput(start(), folder));
		for (Object datagen : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) datagen).onInitializeDataGenerator(generator);
		generator.run();
	}

	private static List<Object> entrypoints(String kind) throws Exception {
		List<Object> created = new ArrayList<>();
		// Each entry is read as a plain class name and built with its no-argument constructor;
		// Fabric also accepts object entries and class::member references.
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
		return created;
	}

	public static void main(String[] args) throws Exception {
		String modId = start();
		for (Field registry : BuiltInRegistries.class.getFields()) {
			for (Identifier id : ((Registry<?>) registry.get(null)).keySet()) if (id.namespace().equals(modId)) System.out.println(registry.getName().toLowerCase() + " " + id);
		}
		EntityRenderers.PROVIDERS.forEach((type, provider) -> System.out.println("renderer " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " " + provider.create(new EntityRendererProvider.Context()).getClass().getName()));
		if (args.length > 0 && args[0].equals("datagen")) {
			Path folder = Path.of("src/main/generated");
			runDatagen(folder);
			Files.walk(folder).filter(Files::isRegularFile).sorted().forEach(file -> System.out.println("wrote " + file));
		}
	}
}
