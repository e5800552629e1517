/*
 * On the client, forbids sprinting when the penalty VitalStatPenalties picks for the player's
 * health and food level disallows it. It runs after vanilla's canSprint and can only change the
 * answer to false, so when the penalty allows sprinting, vanilla's result stands.
 */
package tech.belsadex.btb.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tech.belsadex.btb.VitalStatPenalties;

@Environment(EnvType.CLIENT)
@Mixin(class_746.class)
public class ClientPlayerEntityMixin {
    /**
     * Cast once at construction; the mixin makes this instance the client player.
     */
    @Unique private final class_746 player = (class_746) (Object) this;

    @Inject(method = "canSprint()Z", at = @At("TAIL"), cancellable = true)
    private void canSprint(CallbackInfoReturnable<Boolean> cir) {
        final boolean disableSprinting = !VitalStatPenalties.getActivePenalty(player.method_6032(), player.method_7344().method_7586()).allowsSprinting();

        if (disableSprinting) {
            cir.setReturnValue(false);
        }
    }
}
