// Stand-in for Minecraft's PlayerEntity: the stacks in its hands, its hunger, and its speeds and attack.
package net.minecraft;

import net.minecraft.entity.PlayerLikeEntity;

public class class_1657 extends PlayerLikeEntity {
	public final class_1799[] hands = new class_1799[2];
	private final class_1702 hungerManager = new class_1702();

	public class_1657(class_1937 world) {
		super(world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	@Override
	public float getVelocityMultiplier() {
		return super.getVelocityMultiplier();
	}

	/**
	 * Always 1.0; Minecraft's depends on tool and block.
	 */
	public float getBlockBreakingSpeed(class_2680 state) {
		float f = 1.0F;
		return f;
	}

	/**
	 * Takes the attack damage off the target's health.
	 */
	public void attack(class_1309 target) {
		float f = 1.0F;
		target.health -= f;
	}
}
