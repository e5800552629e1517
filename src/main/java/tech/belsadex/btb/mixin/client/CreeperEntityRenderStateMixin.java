/*
 * Adds a sheared field to the creeper render state and implements both the read and the write
 * interface over it, so the renderer mixin can store the entity's flag and later decide from the
 * state alone. Until written, the field is false.
 */
package tech.belsadex.btb.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10010;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import tech.belsadex.btb.ShearedStatusAccessor;
import tech.belsadex.btb.ShearedStatusMutator;

@Environment(EnvType.CLIENT)
@Mixin(class_10010.class)
public abstract class CreeperEntityRenderStateMixin implements ShearedStatusAccessor, ShearedStatusMutator {
    @Unique public boolean sheared;

    @Override
    @Unique
    public boolean better_than_bees$isSheared() {
        return this.sheared;
    }

    @Override
    public void better_than_bees$setSheared(boolean sheared) {
        this.sheared = sheared;
    }
}
