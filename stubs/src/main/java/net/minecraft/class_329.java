// Stand-in for Minecraft's InGameHud: where the status bars go; the bars themselves are not drawn.
package net.minecraft;

public class class_329 {
	private final class_1657 player;
	private final class_327 textRenderer = new class_327();

	public class_329(class_1657 player) {
		this.player = player;
	}

	public class_327 method_1756() {
		return textRenderer;
	}

	/**
	 * The food bar ends at foodRight and starts at barsTop, the int locals of ordinals 3 and 4.
	 */
	public void renderStatusBars(class_332 context) {
		class_1657 player = this.player;
		int width = context.width;
		int height = context.height;
		int healthLeft = width / 2 - 91;
		int foodRight = width / 2 + 91;
		int barsTop = height - 39;
	}
}
