// Stand-in for Minecraft's BlockState: a block and a value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2746, Boolean> values) {
	/**
	 * A missing property throws NullPointerException here; Minecraft throws
	 * IllegalArgumentException.
	 */
	public boolean method_11654(class_2746 property) {
		return values.get(property);
	}

	public class_2680 method_11657(class_2746 property, boolean value) {
		final Map<class_2746, Boolean> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public boolean method_26164(class_6862<class_2248> tag) {
		return tag.contains(block.id);
	}

	@Override
	public String toString() {
		return block + (values.isEmpty() ? "" : values.toString());
	}
}
