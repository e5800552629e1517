/*
 * Scales a player's velocity multiplier and the first float local stored in getBlockBreakingSpeed
 * and in attack by one factor from VitalStatPenalties. The factor is recomputed from current
 * health and food level on every call, so it follows those values as they change.
 */
package tech.belsadex.btb.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import tech.belsadex.btb.VitalStatPenalties;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    /**
     * Modifies the value returned by the inherited getVelocityMultiplier call, so the factor
     * multiplies whatever that call produced.
     */
    @ModifyExpressionValue(method = "getVelocityMultiplier", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/PlayerLikeEntity;getVelocityMultiplier()F"))
    private float applyExhaustionToVelocityMultiplier(float original) {
        return original * this.getExhaustionModifier();
    }

    /**
     * Hooks the first assignment of local f and scales the value at the moment it is stored.
     */
    @ModifyVariable(method = "getBlockBreakingSpeed", at = @At(value = "STORE", ordinal = 0), name = "f", ordinal = 0)
    private float applyExhaustionToBlockBreakingSpeed(float original) {
        return original * this.getExhaustionModifier();
    }

    /**
     * Same hook as above, applied to the first store of f in attack.
     */
    @ModifyVariable(method = "attack", at = @At(value = "STORE", ordinal = 0), name = "f", ordinal = 0)
    private float applyExhaustionToDamage(float original) {
        return original * this.getExhaustionModifier();
    }

    @Unique
    private float getExhaustionModifier() {
        final class_1657 player = (class_1657) (Object) this;
        // Health comes from method_6032 and food level from method_7586; e.g. if the modifier were
        // 0.5, a breaking speed of 4.0 would become 2.0.
        return VitalStatPenalties.getActiveExhaustionModifier(player.method_6032(), player.method_7344().method_7586());
    }
}
