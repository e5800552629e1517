// Stand-in for Minecraft's CreeperEntityRenderer: the texture that it draws a creeper's render state with.
package net.minecraft;

public class class_887 {
	private static final class_2960 TEXTURE = class_2960.method_60655("minecraft", "textures/entity/creeper/creeper.png");

	/**
	 * Empty here; Minecraft copies the creeper's fuse and charge into the state.
	 */
	public void updateRenderState(class_1548 creeper, class_10010 state, float tickProgress) {
	}

	public class_2960 getTexture(class_10010 state) {
		return TEXTURE;
	}
}
