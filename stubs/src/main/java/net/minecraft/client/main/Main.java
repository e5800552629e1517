// Stand-in for the game's start: it launches the mods as Fabric Loader does and shows what they registered.
package net.minecraft.client.main;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Main {
	public static void main(String[] args) throws Exception {
		Launcher.launch();
		System.out.println("Blocks: " + class_7923.field_41175.entries.keySet());
		System.out.println("Items: " + class_7923.field_41178.entries.keySet());
		System.out.println("Block entity types: " + class_7923.field_41181.entries.keySet());
		for (class_5321<class_1761> tab : List.of(class_7706.field_41062, class_7706.field_41060, class_7706.field_41061)) {
			System.out.println("Tab " + tab.id() + ": " + ItemGroupEvents.entriesOf(tab));
		}
	}
}
