// Stand-in for Minecraft's DrawContext: the screen's size, and each text drawn with its place.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final int width;
	public final int height;
	public final List<Object> drawn = new ArrayList<>();

	public class_332(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void method_60649(class_327 textRenderer, class_2561 text, int x, int y, int width, int color) {
		drawn.add(List.of(text.string(), x, y));
	}
}
