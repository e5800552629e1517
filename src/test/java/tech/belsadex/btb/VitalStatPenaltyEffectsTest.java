/*
 * Tests what the active penalty does to a client player: ground speed, block breaking, attack
 * damage, sprinting and a HUD label. Each test gets a fresh world and a player at health 20. Tests
 * set health or food level directly, and velocityOn places a block under the player to read the
 * speed multiplier.
 */
package tech.belsadex.btb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1548;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_746;
import net.minecraft.class_7924;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VitalStatPenaltyEffectsTest {
    final class_3218 world = new class_3218();
    final class_746 player = new class_746(world);

    @BeforeAll
    static void launch() throws Exception {
        Launcher.launch();
    }

    /**
     * Places a block registered under the given key at (0, 63, 0) and sets the player to y 64. The
     * stub reads the block at floor(y - 0.5) = 63, below the player's x and z of 0.
     */
    float velocityOn(String block) {
        final class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.of(block));
        world.method_8652(new class_2338(0, 63, 0), new class_2248(class_4970.class_2251.method_9637().method_63500(key)).method_9564(), class_2248.field_31036);
        player.y = 64;
        return player.getVelocityMultiplier();
    }

    @Test
    void movementFollowsTheBlockTagsAndThePenalty() {
        assertEquals(1.2f, velocityOn("minecraft:stone"));
        assertEquals(0.8f, velocityOn("minecraft:gravel"));
        assertEquals(1.0f, velocityOn("minecraft:soul_sand"));
        // Health 3 scales soul sand's 1.0 to 0.25, and food 3 scales it to 0.5. These are the same
        // numbers getActiveExhaustionModifier returns for those stats.
        player.health = 3;
        assertEquals(0.25f, velocityOn("minecraft:soul_sand"));
        player.health = 20;
        player.method_7344().foodLevel = 3;
        assertEquals(0.5f, velocityOn("minecraft:soul_sand"));
    }

    @Test
    void breakingSpeedAndAttackDamageAreScaled() {
        assertEquals(1.0f, player.getBlockBreakingSpeed(null));
        player.health = 7;
        assertEquals(0.75f, player.getBlockBreakingSpeed(null));
        final class_1548 target = new class_1548(world);
        player.attack(target);
        // The stub attack takes off 1.0. At health 7 that is scaled to 0.75, leaving 20 - 0.75 =
        // 19.25.
        assertEquals(19.25f, target.health);
    }

    @Test
    void sprintingIsRefusedUnderAPenaltyThatForbidsIt() {
        assertTrue(player.canSprint());
        player.method_7344().foodLevel = 7;
        assertFalse(player.canSprint());
    }

    @Test
    void theHudNamesTheActivePenaltyRightAlignedAboveTheFoodBar() {
        final class_332 context = new class_332(320, 240);
        new class_329(player).renderStatusBars(context);
        assertTrue(context.drawn.isEmpty());
        player.health = 3;
        new class_329(player).renderStatusBars(context);
        // context.drawn records [text, x, y]. Nothing is drawn at full health, and exactly one
        // label is drawn once health is 3.
        assertEquals(List.of(List.of("Crippled", 251 - 48, 201 - 10)), context.drawn);
    }
}
