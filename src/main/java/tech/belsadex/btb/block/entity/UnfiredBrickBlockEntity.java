/*
 * Counts ticks for an unfired brick block, marks its state as cooking, and replaces it with
 * ModBlocks.BRICK once 12000 ticks are counted. The counter is saved and loaded under the key
 * cookingTimeSpent, and tick is the only path that advances it.
 */
package tech.belsadex.btb.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import tech.belsadex.btb.block.ModBlocks;
import tech.belsadex.btb.block.UnfiredBrickBlock;

public class UnfiredBrickBlockEntity extends class_2586 {
    /**
     * Number of counted ticks before the block converts.
     */
    private static final int COOKING_TOTAL_TIME = 12000;
    private int cookingTimeSpent = 0;

    public UnfiredBrickBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.UNFIRED_BRICK, pos, state);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // Data without the key reads as 0, so cooking starts from zero.
        this.cookingTimeSpent = view.method_71424("cookingTimeSpent", 0);
    }

    @Override
    protected void method_11007(class_11372 view) {
        view.method_71465("cookingTimeSpent", this.cookingTimeSpent);
        super.method_11007(view);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Sends the same saved fields to clients with the chunk, so they start with the current
        // count.
        return this.method_38244(registryLookup);
    }

    private void incrementCookingTime() {
        this.cookingTimeSpent++;
        // Flags the entity as changed so the new count is written on the next save.
        this.method_5431();
    }

    public static void tick(class_1937 world, class_2338 blockPos, class_2680 state, UnfiredBrickBlockEntity blockEntity) {
        // Example: each unfinished call adds one, so after 12000 calls the counter is 12000, and
        // the 12001st call sees 12000 >= 12000 and swaps in the brick.
        if (blockEntity.hasFinishedCooking()) {
            world.method_8652(blockPos, ModBlocks.BRICK.method_9564(), class_2248.field_31036);
        } else {
            // Writes the state only while IS_COOKING is still false, so the block is not updated
            // again on every tick.
            if (!state.method_11654(UnfiredBrickBlock.IS_COOKING)) {
                state = state.method_11657(UnfiredBrickBlock.IS_COOKING, true);
                world.method_8652(blockPos, state, class_2248.field_31036);
            }

            blockEntity.incrementCookingTime();
        }
    }

    private boolean hasFinishedCooking() {
        return this.cookingTimeSpent >= COOKING_TOTAL_TIME;
    }
}
