/*
 * Makes creepers shearable. A tracked boolean records whether a creeper has been sheared, is saved
 * and loaded with the entity, and, while set, forces isIgnited to false. Interacting while holding
 * the item field_8868 goes through method_27072 and method_6636, which play a sound, drop loot
 * from ModLootTables.CREEPER_SHEARING and set the flag. ShearedStatusAccessor exposes the flag to
 * the renderer code.
 */
package tech.belsadex.btb.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5147;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import tech.belsadex.btb.ModLootTables;
import tech.belsadex.btb.ShearedStatusAccessor;

@Mixin(class_1548.class)
public abstract class CreeperEntityMixin implements class_5147, ShearedStatusAccessor {
    /**
     * Kept in the entity's data tracker rather than a plain field, so its value is synchronized to
     * clients, where the renderer reads it.
     */
    @Unique
    private static final class_2940<Boolean> SHEARED = class_2945.method_12791(class_1548.class, class_2943.field_13323);

    @Inject(at = @At("TAIL"), method = "initDataTracker")
    private void afterInitDataTracker(class_2945.class_9222 builder, CallbackInfo ci) {
        // Every creeper starts unsheared; this entry must exist before isSheared or setSheared
        // touch SHEARED.
        builder.method_56912(SHEARED, false);
    }

    @Inject(at = @At("TAIL"), method = "writeCustomData")
    private void writeCustomData(class_11372 view, CallbackInfo ci) {
        view.method_71472("sheared", this.better_than_bees$isSheared());
    }

    @Inject(at = @At("TAIL"), method = "readCustomData")
    private void readCustomData(class_11368 view, CallbackInfo ci) {
        // A missing key reads as false.
        this.setSheared(view.method_71433("sheared", false));
    }

    @Inject(at = @At("HEAD"), method = "interactMob", cancellable = true)
    private void onInteractMob(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        class_1548 creeper = ((class_1548) (Object) this);
        class_1799 itemStack = player.method_5998(hand);

        // Any other item falls through to vanilla interactMob untouched.
        if (itemStack.method_31574(class_1802.field_8868)) {
            // Shearing happens only on the server and only while method_27072 allows it; on the
            // client, or for a dead or already sheared creeper, the else branch still sets
            // field_21466 and so cancels vanilla handling.
            if (creeper.method_73183() instanceof class_3218 serverWorld &&
                    this.method_27072()) {
                this.method_6636(serverWorld, class_3419.field_15248, itemStack);
                creeper.method_32875(class_5712.field_28730, player);
                // Damages the held stack by one.
                itemStack.method_7970(1, player, hand.method_73186());
                cir.setReturnValue(class_1269.field_52422);
            } else {
                cir.setReturnValue(class_1269.field_21466);
            }
        }
    }

    @Override
    public void method_6636(class_3218 world, class_3419 shearedSoundCategory, class_1799 shears) {
        class_1548 thisEntity = ((class_1548) (Object) this);
        // The null player argument plays the sound for every nearby player.
        world.method_43129(null, thisEntity, class_3417.field_14975, shearedSoundCategory, 1.0F, 1.0F);
        this.dropShearedItems(world, shears);
        // Once set, method_27072 returns false, so a creeper can be sheared only once.
        this.setSheared(true);
    }

    @Override
    public boolean method_27072() {
        // A dead creeper is never shearable, whatever the flag says.
        if (((class_1548) (Object) this).method_5805()) {
            return !this.better_than_bees$isSheared();
        } else {
            return false;
        }
    }

    @ModifyReturnValue(method = "isIgnited", at = @At("RETURN"))
    private boolean stopIgnitionWhenSheared(boolean original) {
        // Overrides any fuse state, so a sheared creeper never counts as ignited.
        if (this.better_than_bees$isSheared()) {
            return false;
        }
        return original;
    }

    @Override
    @Unique
    public boolean better_than_bees$isSheared() {
        // Reads the tracked value, so it gives the same answer on the server and on clients.
        return ((class_1548) (Object) this).method_5841().method_12789(SHEARED);
    }

    @Unique
    public void setSheared(boolean sheared) {
        ((class_1548) (Object) this).method_5841().method_12778(SHEARED, sheared);
    }

    @Unique
    private void dropShearedItems(class_3218 world, class_1799 shears) {
        // The cast works because LivingEntityInvoker is mixed into class_1309, which this entity
        // extends.
        LivingEntityInvoker invoker = (LivingEntityInvoker) this;
        class_1548 creeper = (class_1548) (Object) this;

        // Each stack the loot table yields is passed to method_5699 with method_17682's value as
        // the offset.
        invoker.callForEachShearedItem(world, ModLootTables.CREEPER_SHEARING, shears, (serverWorld, itemStack) ->
                creeper.method_5699(serverWorld, itemStack, creeper.method_17682()));
    }

}
