// Stand-in for Fabric API's ItemGroupEvents: listeners that fill a creative tab as it is built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<class_1761> group) {
		return EVENTS.computeIfAbsent(group, key -> new Event());
	}

	/**
	 * Builds the tab, as the game does when the creative inventory opens, and gives its entries.
	 */
	public static List<class_1935> entriesOf(class_5321<class_1761> group) {
		final class_1761 tab = new class_1761();
		modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(tab));
		return tab.entries;
	}

	public static final class Event {
		private final List<ModifyEntries> listeners = new ArrayList<>();

		public void register(ModifyEntries listener) {
			listeners.add(listener);
		}
	}

	@FunctionalInterface
	public interface ModifyEntries {
		void modifyEntries(class_1761 entries);
	}
}
