/*
 * Registers the mod's block entity types in the game registry when this class initializes, each
 * keyed by the mod id plus a name and bound to the blocks that may host it.
 */
package tech.belsadex.btb.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import tech.belsadex.btb.Main;
import tech.belsadex.btb.block.ModBlocks;

public class ModBlockEntities {
    /**
     * Built during static initialization; UnfiredBrickBlockEntity's constructor reads this field,
     * so it has to be registered before any such entity is created.
     */
    public static final class_2591<UnfiredBrickBlockEntity> UNFIRED_BRICK = register(
            "unfired_brick",
            UnfiredBrickBlockEntity::new,
            ModBlocks.UNFIRED_BRICK
    );

    /**
     * The body is empty, but calling it still forces this class to initialize, which runs the
     * static registration above.
     */
    public static void initialize() {

    }

    private static <T extends class_2586> class_2591<T> register(
            String name,
            FabricBlockEntityTypeBuilder.Factory<? extends T> entityFactory,
            class_2248... blocks) {
        // Namespaced by Main.MOD_ID, so the name unfired_brick becomes MOD_ID:unfired_brick.
        class_2960 id = class_2960.method_60655(Main.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41181, id,
                FabricBlockEntityTypeBuilder.<T>create(entityFactory, blocks).build());
    }
}
