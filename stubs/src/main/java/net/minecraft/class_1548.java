// Stand-in for Minecraft's CreeperEntity: its IGNITED entry, which is saved, and its own answer to an interaction.
package net.minecraft;

public class class_1548 extends class_1309 {
	private static final class_2940<Boolean> IGNITED = class_2945.method_12791(class_1548.class, class_2943.field_13323);

	public class_1548(class_1937 world) {
		super(world);
	}

	@Override
	protected void initDataTracker(class_2945.class_9222 builder) {
		super.initDataTracker(builder);
		builder.method_56912(IGNITED, false);
	}

	@Override
	protected void writeCustomData(class_11372 view) {
		view.method_71472("ignited", isIgnited());
	}

	@Override
	protected void readCustomData(class_11368 view) {
		method_5841().method_12778(IGNITED, view.method_71433("ignited", false));
	}

	public class_1269 interactMob(class_1657 player, class_1268 hand) {
		// Always PASS here, unlike the game's creeper, which ignites when used with flint and
		// steel.
		return class_1269.PASS;
	}

	public boolean isIgnited() {
		return method_5841().method_12789(IGNITED);
	}

	public void ignite() {
		method_5841().method_12778(IGNITED, true);
	}

	public float method_17682() {
		return 1.7F;
	}
}
