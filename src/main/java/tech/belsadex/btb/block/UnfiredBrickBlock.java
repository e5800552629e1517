/*
 * Block that carries a boolean IS_COOKING state property and attaches an UnfiredBrickBlockEntity
 * whose static tick method it supplies through method_31645. While IS_COOKING is true, method_9496
 * passes a point over the block's centre column, at a random height, to world.method_8406. Its
 * shape is always ModBlocks.BRICK_SHAPE, and its codec rebuilds it through the same settings
 * constructor.
 */
package tech.belsadex.btb.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import tech.belsadex.btb.block.entity.ModBlockEntities;
import tech.belsadex.btb.block.entity.UnfiredBrickBlockEntity;

public class UnfiredBrickBlock extends class_2237 {
    public static final class_2746 IS_COOKING = class_2746.method_11825("is_cooking");
    public static final MapCodec<UnfiredBrickBlock> CODEC = method_54094(UnfiredBrickBlock::new);

    public UnfiredBrickBlock(class_4970.class_2251 settings) {
        super(settings);
        // Starts with IS_COOKING false in the state handed to method_9590.
        method_9590(field_10647.method_11664().method_11657(IS_COOKING, false));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return ModBlocks.BRICK_SHAPE;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Both IS_COOKING and random.method_43056() must be true for anything to happen.
        if (state.method_11654(IS_COOKING) && random.method_43056()) {
            final double x = pos.method_10263() + 0.5;
            final double y = pos.method_10264();
            final double z = pos.method_10260() + 0.5;

            // Example: a value of 0.5 from method_43058 gives oy 0.1875 above pos's y, with x and
            // z offset by 0.5.
            final double oy = random.method_43058() * 6.0 / 16.0;

            world.method_8406(class_2398.field_46911, x, y + oy, z, 0.0, 0.0, 0.0);
        }
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new UnfiredBrickBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The lambda forwards to UnfiredBrickBlockEntity.tick, tied to the
        // ModBlockEntities.UNFIRED_BRICK type passed alongside.
        return method_31618(type, ModBlockEntities.UNFIRED_BRICK, (tickWorld, tickPos, tickState, blockEntity) -> UnfiredBrickBlockEntity.tick(tickWorld, tickPos, tickState, blockEntity));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // IS_COOKING is the only property this class adds; the constructor and method_9496 depend
        // on it.
        builder.method_11667(IS_COOKING);
    }
}
