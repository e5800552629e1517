// Stand-in for Minecraft's Identifier; it also reads the data file that it names from the class path.
package net.minecraft;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public record class_2960(String namespace, String path) {
	public static class_2960 method_60655(String namespace, String path) {
		return new class_2960(namespace, path);
	}

	/**
	 * An id without a colon throws here; Minecraft takes the minecraft namespace.
	 */
	public static class_2960 of(String id) {
		final String[] parts = id.split(":", 2);
		return new class_2960(parts[0], parts[1]);
	}

	/**
	 * Reads data/namespace/folder/path.json, as a data pack would hold it.
	 */
	public JsonObject readData(String folder) {
		final String file = "data/" + namespace + "/" + folder + "/" + path + ".json";
		return new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream(file), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
