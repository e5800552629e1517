// Stand-in for Minecraft's GameEvent.
package net.minecraft;

public final class class_5712 {
	public static final class_2960 field_28730 = class_2960.method_60655("minecraft", "shear");
}
