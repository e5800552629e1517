// Stand-in for Minecraft's LivingEntity (with Entity): a world, a position, health, a data tracker, custom data and shearing loot.
package net.minecraft;

import java.util.List;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class class_1309 {
	private final class_1937 world;
	private final class_2945 dataTracker;
	public double x;
	public double y;
	public double z;
	public float health = 20.0F;

	protected class_1309(class_1937 world) {
		this.world = world;
		final class_2945.class_9222 builder = new class_2945.class_9222();
		initDataTracker(builder);
		dataTracker = builder.build();
	}

	protected void initDataTracker(class_2945.class_9222 builder) {
	}

	protected void writeCustomData(class_11372 view) {
	}

	protected void readCustomData(class_11368 view) {
	}

	public class_2487 save() {
		final class_2487 nbt = new class_2487();
		writeCustomData(new class_11372(nbt));
		return nbt;
	}

	public void load(class_2487 nbt) {
		readCustomData(new class_11368(nbt));
	}

	public class_1937 method_73183() {
		return world;
	}

	public class_2945 method_5841() {
		return dataTracker;
	}

	public float method_6032() {
		return health;
	}

	public boolean method_5805() {
		return health > 0;
	}

	public void method_32875(class_2960 event, class_1309 entity) {
		world.events.add(event);
	}

	public void method_5699(class_3218 world, class_1799 stack, float yOffset) {
		world.drops.add(List.of(stack, y + yOffset));
	}

	/**
	 * The velocity multiplier of the block under this entity.
	 */
	public float getVelocityMultiplier() {
		return world.states.get(new class_2338((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z))).block().getVelocityMultiplier();
	}

	/**
	 * Hands the stack of each item entry of the loot table, in each roll of each pool, to the dropper.
	 */
	protected void forEachShearedItem(class_3218 world, class_5321<class_52> lootTableKey, class_1799 tool, BiConsumer<class_3218, class_1799> itemDropper) {
		for (JsonElement pool : lootTableKey.id().readData("loot_table").getAsJsonArray("pools")) {
			final JsonObject table = pool.getAsJsonObject();
			// rolls must be a plain integer and every entry drops each roll; real loot tables
			// allow ranges and pick entries by weight.
			for (int roll = 0; roll < table.get("rolls").getAsInt(); roll++) {
				for (JsonElement entry : table.getAsJsonArray("entries")) {
					itemDropper.accept(world, new class_1799(class_7923.field_41178.entries.get(class_2960.of(entry.getAsJsonObject().get("name").getAsString()))));
				}
			}
		}
	}
}
