// Stand-in for Minecraft's PlayerLikeEntity, between LivingEntity and PlayerEntity.
package net.minecraft.entity;

import net.minecraft.class_1309;
import net.minecraft.class_1937;

public abstract class PlayerLikeEntity extends class_1309 {
	protected PlayerLikeEntity(class_1937 world) {
		super(world);
	}
}
