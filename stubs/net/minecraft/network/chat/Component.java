// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.io.*;
import java.nio.charset.*;
import com.google.gson.*;

public record Component(String text, String key) {
	public static Component literal(String text) { return new Component(text, null); }
	public static Component translatable(String key) { return new Component(null, key); }

	public String getString() {
		if (key == null) return text;
		// Reads only en_us, from the namespace in the key's second segment.
		InputStream lang = Component.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json");
		JsonObject translations = lang == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject();
		return translations.has(key) ? translations.get(key).getAsString() : key;
	}
}
