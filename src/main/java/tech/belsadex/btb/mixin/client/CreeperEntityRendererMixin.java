/*
 * Swaps the creeper texture for the mod's sheared texture. afterUpdateRenderState copies the
 * entity's synced flag into the render state, and afterGetTexture, running after vanilla has
 * chosen a texture, replaces it only when that state reports sheared.
 */
package tech.belsadex.btb.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10010;
import net.minecraft.class_1548;
import net.minecraft.class_2960;
import net.minecraft.class_887;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tech.belsadex.btb.Main;
import tech.belsadex.btb.ShearedStatusAccessor;
import tech.belsadex.btb.ShearedStatusMutator;

@Environment(EnvType.CLIENT)
@Mixin(class_887.class)
public abstract class CreeperEntityRendererMixin {
    /**
     * Lives in the mod's namespace under textures/entity/creeper/.
     */
    @Unique private static final class_2960 SHEARED_TEXTURE = class_2960.method_60655(Main.MOD_ID, "textures/entity/creeper/creeper_sheared.png");

    /**
     * The wildcard matches getTexture whatever its descriptor.
     */
    @Inject(at = @At("TAIL"), method = "getTexture*", cancellable = true)
    private void afterGetTexture(class_10010 creeperEntityRenderState, CallbackInfoReturnable<class_2960> cir) {
        // A state never passed through afterUpdateRenderState keeps false and uses the vanilla
        // texture.
        if (((ShearedStatusAccessor) creeperEntityRenderState).better_than_bees$isSheared()) {
            cir.setReturnValue(SHEARED_TEXTURE);
        }
    }

    // Copies the entity's sheared flag into the render state used by getTexture
    @Inject(method = "updateRenderState*", at = @At("TAIL"))
    private void afterUpdateRenderState(class_1548 creeperEntity, class_10010 creeperEntityRenderState, float f, CallbackInfo ci) {
        // The cast works because CreeperEntityMixin adds ShearedStatusAccessor to class_1548.
        boolean sheared = ((ShearedStatusAccessor) creeperEntity).better_than_bees$isSheared();
        ((ShearedStatusMutator) creeperEntityRenderState).better_than_bees$setSheared(sheared);
    }

}
