// Stand-in for Minecraft's FoodComponents.
package net.minecraft;

public final class class_4176 {
	public static final class_4176 field_18634 = new class_4176();
}
