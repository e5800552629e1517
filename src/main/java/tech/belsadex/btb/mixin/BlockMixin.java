/*
 * Rescales each block's velocity multiplier by tag: blocks tagged DEFAULT_MOVEMENT_SPEED keep the
 * vanilla value, REDUCED_MOVEMENT_SPEED blocks slow movement, and untagged blocks speed it up.
 */
package tech.belsadex.btb.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_2248;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import tech.belsadex.btb.ModBlockTags;

@Mixin(class_2248.class)
public abstract class BlockMixin {
    @ModifyReturnValue(method = "getVelocityMultiplier", at = @At("RETURN"))
    private float applySpeedModifiers(float original) {
        // Tags are checked on the default state, so a block's property values never change the
        // result.
        class_2680 state = ((class_2248) (Object) this).method_9564();
        // A block in both tags keeps its original value because this check runs first.
        if (state.method_26164(ModBlockTags.DEFAULT_MOVEMENT_SPEED)) {
            return original;
        } else if (state.method_26164(ModBlockTags.REDUCED_MOVEMENT_SPEED)) {
            // Example: 1.0 becomes 0.8.
            return original * 0.8f;
        } else {
            // Untagged blocks get a 20% boost, e.g. 1.0 becomes 1.2 and 0.4 becomes 0.48.
            return original * 1.2f;
        }
    }
}
