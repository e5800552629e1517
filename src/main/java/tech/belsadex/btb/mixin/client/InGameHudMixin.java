/*
 * After the status bars render, draws the name of the player's active vital-stat penalty beside
 * the food bar, chosen from current health and food level. The player and the bar position come
 * from locals of renderStatusBars picked by ordinal (the first class_1657, the fourth and fifth
 * int), so they depend on that method's local order.
 */
package tech.belsadex.btb.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import tech.belsadex.btb.VitalStatPenalties;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class InGameHudMixin {
    @Unique private final class_329 hud = (class_329) (Object) this;

    @Inject(method = "renderStatusBars", at = @At("TAIL"))
    private void renderStatusBars(class_332 context, CallbackInfo ci, @Local(ordinal = 0) class_1657 player, @Local(ordinal = 3) int foodBarX, @Local(ordinal = 4) int foodBarY) {
        // Nothing is drawn when the player local is null.
        if (player != null) {
            final String penalty = VitalStatPenalties.getActivePenaltyName(player.method_6032(), player.method_7344().method_7586());

            // An empty name means no penalty is active.
            if (!penalty.isEmpty()) {
                final class_2561 text = class_2561.method_30163(penalty);
                // Measured with the renderer that draws the text, so its right edge lands on
                // foodBarX; e.g. foodBarX 300 and width 40 place the text at x 260.
                final int width = hud.method_1756().method_27525(text);

                // Drawn right-aligned to the food bar, one line above it
                context.method_60649(hud.method_1756(), text, foodBarX - width, foodBarY - 10, width, -1);
            }
        }
    }
}
