/*
 * Defines a block type whose codec builds it from its settings alone, and whose outline is always
 * the single shape held in ModBlocks.BRICK_SHAPE, whatever the state, world, position or context.
 */
package tech.belsadex.btb.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/**
 * The fired brick: a plain block with the same outline as the unfired one.
 */
public class BrickBlock extends class_2248 {
    public static final MapCodec<BrickBlock> CODEC = method_54094(BrickBlock::new);

    public BrickBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // All four arguments go unused, which lets callers pass null for state and context.
        return ModBlocks.BRICK_SHAPE;
    }
}
