// Stand-in for Minecraft's ConsumableComponents.
package net.minecraft;

public final class class_10128 {
	public static final class_10128 field_53790 = new class_10128();
}
