// Stand-in for Minecraft's StateManager: a block's properties and its default state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
	private final S defaultState;

	class_2689(S defaultState) {
		this.defaultState = defaultState;
	}

	public S method_11664() {
		return defaultState;
	}

	public static class class_2690<O, S> {
		final Map<class_2746, Boolean> values = new LinkedHashMap<>();

		public class_2690<O, S> method_11667(class_2746... properties) {
			for (class_2746 property : properties) {
				// A repeated property simply overwrites here; Minecraft's builder throws on
				// duplicates.
				values.put(property, false);
			}
			return this;
		}
	}
}
