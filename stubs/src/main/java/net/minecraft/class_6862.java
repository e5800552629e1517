// Stand-in for Minecraft's TagKey; its entries are the ids listed in the tag's data file.
package net.minecraft;

import com.google.gson.JsonElement;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public boolean contains(class_2960 entry) {
		for (JsonElement value : id.readData("tags/" + registry.id().path()).getAsJsonArray("values")) {
			if (value.getAsString().equals(entry.toString())) {
				return true;
			}
		}
		return false;
	}
}
