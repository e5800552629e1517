// Stand-in for Minecraft's ItemGroups: INGREDIENTS, TOOLS and FOOD_AND_DRINK.
package net.minecraft;

public final class class_7706 {
	public static final class_5321<class_1761> field_41062 = key("ingredients");
	public static final class_5321<class_1761> field_41060 = key("tools_and_utilities");
	public static final class_5321<class_1761> field_41061 = key("food_and_drink");

	private static class_5321<class_1761> key(String name) {
		return new class_5321<>(class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", name));
	}
}
