/*
 * Registers the mod's blocks as static fields when the class loads, optionally with a block item,
 * and adds the unfired brick to an item group. register builds a block key from Main.MOD_ID and
 * the name, applies it to the settings before the factory builds the block, registers a block item
 * under an item key of the same name when asked, then registers the block and returns what that
 * registry call returns.
 */
package tech.belsadex.btb.block;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_265;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import tech.belsadex.btb.Main;

public class ModBlocks {
    /**
     * UnfiredBrickBlock returns this shape for every state.
     */
    public static final class_265 BRICK_SHAPE = class_2248.method_66395(8.0, 4.0, 0.0, 3.0);
    /**
     * Passed false, so BRICK gets no block item; UNFIRED_BRICK below does.
     */
    public static final class_2248 BRICK = register("brick", BrickBlock::new, class_4970.class_2251.method_9637()
            .method_9618()
            .method_22488()
            .method_50012(class_3619.field_15971),
        false
    );
    /**
     * Its settings come from BRICK, which must stay above it: static fields run in textual order,
     * so moving it up would pass a null BRICK.
     */
    public static final class_2248 UNFIRED_BRICK = register("unfired_brick", UnfiredBrickBlock::new, class_4970.class_2251.method_9630(BRICK));

    /**
     * Calling this also loads the class and runs the registrations above; the group matches
     * DIAMOND_INGOT's in ModItems.
     */
    public static void initialize() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
            .register((itemGroup) -> itemGroup.method_45421(UNFIRED_BRICK));
    }

    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings, boolean shouldRegisterItem) {
        // Create a registry key for the block
        final class_5321<class_2248> blockKey = keyOfBlock(name);
        // Create the block instance
        final class_2248 block = blockFactory.apply(settings.method_63500(blockKey));

        // Sometimes, you may not want to register an item for the block.
        if (shouldRegisterItem) {
            // Items need to be registered with a different type of registry key, but the ID
            // can be the same.
            final class_5321<class_1792> itemKey = keyOfItem(name);

            // The item shares the block's name but is keyed in the item registry ModItems also
            // uses.
            final class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());
            class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
        }

        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }

    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        return register(name, blockFactory, settings, true);
    }

    private static class_5321<class_2248> keyOfBlock(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Main.MOD_ID, name));
    }

    private static class_5321<class_1792> keyOfItem(String name) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Main.MOD_ID, name));
    }
}
