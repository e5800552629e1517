// Stand-in for Minecraft's Hand.
package net.minecraft;

public enum class_1268 {
	MAIN_HAND, OFF_HAND;

	/**
	 * The equipment slot of this hand.
	 */
	public String method_73186() {
		return this == MAIN_HAND ? "mainhand" : "offhand";
	}
}
