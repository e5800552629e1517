/*
 * Tests the unfired brick's cooking. A placed one gets a block entity, is marked cooking on its
 * first tick, and later turns into a plain brick whose block entity is gone. Its cooking count
 * survives saving and loading, and display particles appear only in the cooking state.
 */
package tech.belsadex.btb.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import tech.belsadex.btb.block.entity.UnfiredBrickBlockEntity;

class UnfiredBrickTest {
    static final class_2338 POS = new class_2338(3, 64, -2);
    final class_3218 world = new class_3218();

    @BeforeAll
    static void launch() throws Exception {
        Launcher.launch();
    }

    static void tick(class_3218 world, int times) {
        for (int tick = 0; tick < times; tick++) {
            world.tick();
        }
    }

    @Test
    void aPlacedUnfiredBrickTurnsIntoABrickAfter12000Ticks() {
        world.method_8652(POS, ModBlocks.UNFIRED_BRICK.method_9564(), class_2248.field_31036);
        assertInstanceOf(UnfiredBrickBlockEntity.class, world.blockEntities.get(POS));
        tick(world, 1);
        assertTrue(world.states.get(POS).method_11654(UnfiredBrickBlock.IS_COOKING));
        // After 1 + 11999 = 12000 ticks the block is still the unfired brick; it becomes a brick
        // on tick 12001.
        tick(world, 11999);
        assertSame(ModBlocks.UNFIRED_BRICK, world.states.get(POS).block());
        tick(world, 1);
        assertEquals(ModBlocks.BRICK.method_9564(), world.states.get(POS));
        assertNull(world.blockEntities.get(POS));

        // Both blocks hand back the very same shape object, checked with assertSame.
        assertSame(ModBlocks.BRICK_SHAPE, ((BrickBlock) ModBlocks.BRICK).method_9530(null, world, POS, null));
        assertSame(ModBlocks.BRICK_SHAPE, ((UnfiredBrickBlock) ModBlocks.UNFIRED_BRICK).method_9530(null, world, POS, null));
    }

    @Test
    void theSavedCountGoesOnAfterLoading() {
        world.method_8652(POS, ModBlocks.UNFIRED_BRICK.method_9564(), class_2248.field_31036);
        tick(world, 11000);
        final class_2586 entity = world.blockEntities.get(POS);
        // Keeps the save taken after 11000 ticks, then loads an empty compound to show that a
        // missing cookingTimeSpent reads as 0.
        final class_2487 saved = entity.method_38244(null);
        entity.load(new class_2487());
        assertEquals(0, entity.method_38244(null).get("cookingTimeSpent"));

        final class_3218 loaded = new class_3218();
        loaded.method_8652(POS, ModBlocks.UNFIRED_BRICK.method_9564(), class_2248.field_31036);
        loaded.blockEntities.get(POS).load(saved);
        // The 11000 saved ticks plus 1001 new ones make 12001, the same total as in the first
        // test. So loading resumes the count exactly rather than restarting it.
        tick(loaded, 1001);
        assertSame(ModBlocks.BRICK, loaded.states.get(POS).block());
    }

    @Test
    void particlesRiseFromTheBottomOnlyWhileCooking() {
        final class_2680 unfired = ModBlocks.UNFIRED_BRICK.method_9564();
        final class_5819 random = new class_5819(7);
        for (int draw = 0; draw < 50; draw++) {
            ModBlocks.UNFIRED_BRICK.method_9496(unfired, world, POS, random);
        }
        // Without IS_COOKING no draw makes a particle; with it, at least one of the 50 draws does.
        assertTrue(world.particles.isEmpty());

        for (int draw = 0; draw < 50; draw++) {
            ModBlocks.UNFIRED_BRICK.method_9496(unfired.method_11657(UnfiredBrickBlock.IS_COOKING, true), world, POS, random);
        }
        assertFalse(world.particles.isEmpty());
        for (Object particle : world.particles) {
            final List<?> place = (List<?>) particle;
            // Each recorded particle holds x, y and z at indexes 1 to 3. An x of 3.5 and a z of
            // -1.5 are the middle of block (3, 64, -2), and y stays within the bottom 6/16 of that
            // block.
            assertEquals(3.5, place.get(1));
            assertTrue((double) place.get(2) >= 64 && (double) place.get(2) < 64 + 6.0 / 16);
            assertEquals(-1.5, place.get(3));
        }
    }
}
