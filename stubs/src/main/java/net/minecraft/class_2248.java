// Stand-in for Minecraft's Block: its id, its states, its outline and the speed of walking on it.
package net.minecraft;

import java.util.function.Function;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
	public static final int field_31036 = 3;
	public final class_2960 id;
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		this.id = settings.key.id();
		final class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		field_10647 = new class_2689<>(new class_2680(this, builder.values));
		defaultState = field_10647.method_11664();
	}

	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
		// Returns a bare codec that ignores the factory, whereas Minecraft's builds one that
		// decodes the settings and passes them to it.
		return new MapCodec<>();
	}

	/**
	 * A box of the given width, depth and height in sixteenths, centred on x and z.
	 */
	public static class_265 method_66395(double sizeX, double sizeZ, double minY, double maxY) {
		return new class_265((8 - sizeX / 2) / 16, minY / 16, (8 - sizeZ / 2) / 16, (8 + sizeX / 2) / 16, maxY / 16, (8 + sizeZ / 2) / 16);
	}

	protected MapCodec<? extends class_2248> method_53969() {
		return method_54094(class_2248::new);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return new class_265(0, 0, 0, 1, 1, 1);
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	/**
	 * Always 1 here, whatever the settings, whereas Minecraft's returns the multiplier each block
	 * is given, lower for soul sand.
	 */
	public float getVelocityMultiplier() {
		return 1.0F;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
