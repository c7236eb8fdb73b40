// Stand-in for Fabric API.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;

public record FabricPackOutput(String modId, Path folder) {
	/** Writes data/MOD_ID/KIND/PATH.json under the output folder. */
	public void write(String kind, String path, JsonElement json) {
		Path file = folder.resolve("data/" + modId + "/" + kind + "/" + path + ".json");
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
