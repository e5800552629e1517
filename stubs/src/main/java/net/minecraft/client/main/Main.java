// Stand-in for the game's start: it launches the mods as Fabric Loader does, shows what they registered, then plays each job once.
package net.minecraft.client.main;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1548;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_746;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class Main {
	/**
	 * Ignores its arguments and opens no window, whereas Minecraft's client main parses the launch
	 * options and runs the game.
	 */
	public static void main(String[] args) throws Exception {
		Launcher.launch();
		System.out.println("Blocks: " + class_7923.field_41175.entries.keySet());
		System.out.println("Items: " + class_7923.field_41178.entries.keySet());
		System.out.println("Block entity types: " + class_7923.field_41181.entries.keySet());
		for (class_5321<class_1761> tab : List.of(class_7706.field_41062, class_7706.field_41060, class_7706.field_41061)) {
			System.out.println("Tab " + tab.id() + ": " + ItemGroupEvents.entriesOf(tab));
		}

		final class_3218 world = new class_3218();
		final class_2338 pos = new class_2338(0, 64, 0);
		final class_2248 unfired = class_7923.field_41175.entries.get(class_2960.of("better-than-bees:unfired_brick"));
		world.method_8652(pos, unfired.method_9564(), class_2248.field_31036);
		System.out.println("Placed: " + world.states.get(pos));
		int ticks = 0;
		while (world.states.get(pos).block() == unfired) {
			world.tick();
			ticks++;
		}
		System.out.println("After " + ticks + " ticks: " + world.states.get(pos));

		final class_1548 creeper = new class_1548(world);
		final class_746 player = new class_746(world);
		player.hands[0] = new class_1799(class_1802.field_8868);
		System.out.println("Shearing a creeper: " + creeper.interactMob(player, class_1268.MAIN_HAND) + ", again: " + creeper.interactMob(player, class_1268.MAIN_HAND) + "; drops (stack, height): " + world.drops);

		final class_5321<class_2248> sand = class_5321.method_29179(class_7924.field_41254, class_2960.of("minecraft:sand"));
		world.method_8652(new class_2338(5, 63, 0), new class_2248(class_4970.class_2251.method_9637().method_63500(sand)).method_9564(), class_2248.field_31036);
		player.x = 5;
		player.y = 64;
		player.health = 5;
		final class_332 context = new class_332(320, 240);
		new class_329(player).renderStatusBars(context);
		System.out.println("At health 5 on sand: velocity multiplier " + player.getVelocityMultiplier() + ", can sprint: " + player.canSprint() + ", HUD draws (text, x, y): " + context.drawn);
	}
}
