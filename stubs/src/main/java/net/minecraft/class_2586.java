// Stand-in for Minecraft's BlockEntity: its type, and its data saved to and loaded from NBT.
package net.minecraft;

public class class_2586 {
	public final class_2591<?> type;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
	}

	protected void method_11014(class_11368 view) {
	}

	protected void method_11007(class_11372 view) {
	}

	public class_2487 method_16887(class_7225.class_7874 registries) {
		return new class_2487();
	}

	public final class_2487 method_38244(class_7225.class_7874 registries) {
		final class_2487 nbt = new class_2487();
		method_11007(new class_11372(nbt));
		return nbt;
	}

	public void load(class_2487 nbt) {
		method_11014(new class_11368(nbt));
	}

	/**
	 * Does nothing here; Minecraft marks the chunk to be saved.
	 */
	public void method_5431() {
	}
}
