/*
 * Exposes forEachShearedItem of class_1309 so the creeper mixin can roll the loot table named by
 * lootTableKey and receive each resulting stack through itemDropper; Mixin finds the target by
 * dropping the call prefix from the name.
 */
package tech.belsadex.btb.mixin;

import java.util.function.BiConsumer;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_52;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1309.class)
public interface LivingEntityInvoker {
    @Invoker
    void callForEachShearedItem(class_3218 world, class_5321<class_52> lootTableKey, class_1799 tool, BiConsumer<class_3218, class_1799> itemDropper);
}
