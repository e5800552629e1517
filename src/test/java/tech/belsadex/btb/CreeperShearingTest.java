/*
 * Tests that using shears on a creeper drops its loot, spends durability, sets a saved sheared
 * flag, cancels ignition and switches its texture. The stub creeper's interactMob only returns
 * PASS and holds no sheared flag, so every other result checked here comes from the mixins that
 * the Launcher agent applies. JUnit makes a new instance for each test method, so each test gets a
 * fresh world, creeper and undamaged shears, while launch runs once per class.
 */
package tech.belsadex.btb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_10010;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;
import net.minecraft.class_887;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreeperShearingTest {
    final class_3218 world = new class_3218();
    final class_1548 creeper = new class_1548(world);
    final class_1799 shears = new class_1799(class_1802.field_8868);

    @BeforeAll
    static void launch() throws Exception {
        Launcher.launch();
    }

    /**
     * Puts the stack in hands[0], the slot method_5998 reads for MAIN_HAND, of a new player in the
     * creeper's own world, so drops, sounds and events land in the world the test inspects.
     */
    static class_1269 use(class_1548 creeper, class_1799 stack) {
        final class_1657 player = new class_1657(creeper.method_73183());
        player.hands[0] = stack;
        return creeper.interactMob(player, class_1268.MAIN_HAND);
    }

    static boolean sheared(class_1548 creeper) {
        // The cast succeeds only if ShearedStatusAccessor was added to class_1548 when that class
        // loaded.
        return ((ShearedStatusAccessor) creeper).better_than_bees$isSheared();
    }

    @Test
    void shearsDropTheLootAtTheCreepersHeight() {
        creeper.y = 64;
        assertEquals(class_1269.field_52422, use(creeper, shears));
        final List<?> drop = (List<?>) world.drops.get(0);
        assertSame(ModItems.CREEPER_OYSTERS, ((class_1799) drop.get(0)).item);
        // Each drop is recorded as [stack, y + offset]. Here 65.7 is the creeper's y of 64 plus
        // 1.7, the value its method_17682 returns.
        assertEquals(65.7, (double) drop.get(1), 1e-6);
        assertEquals(1, world.drops.size());
        assertEquals(1, shears.damage);
        assertTrue(sheared(creeper));
        // One sound, recorded as a [sound, category] pair, and one game event.
        assertEquals(List.of(List.of(class_3417.field_14975, class_3419.field_15248)), world.sounds);
        assertEquals(List.of(class_5712.field_28730), world.events);
    }

    @Test
    void onlyALiveUnshearedCreeperInAServerWorldIsSheared() {
        use(creeper, shears);
        // A second use on the same creeper is refused with field_21466, and so are the dead and
        // non-server cases below.
        assertEquals(class_1269.field_21466, use(creeper, shears));
        final class_1548 dead = new class_1548(world);
        dead.health = 0;
        assertEquals(class_1269.field_21466, use(dead, shears));
        final class_1548 onClient = new class_1548(new class_1937());
        assertEquals(class_1269.field_21466, use(onClient, shears));
        // Still one drop and one point of damage: none of the three refused uses dropped loot or
        // wore the shears.
        assertEquals(1, world.drops.size());
        assertEquals(1, shears.damage);
        assertFalse(sheared(dead) || sheared(onClient));

        assertEquals(class_1269.PASS, use(new class_1548(world), new class_1799(ModItems.DIAMOND_INGOT)));
    }

    @Test
    void aShearedCreeperDoesNotIgnite() {
        creeper.ignite();
        assertTrue(creeper.isIgnited());
        use(creeper, shears);
        assertFalse(creeper.isIgnited());
    }

    @Test
    void theFlagIsSavedAndLoaded() {
        use(creeper, shears);
        final class_1548 loaded = new class_1548(world);
        loaded.load(creeper.save());
        assertTrue(sheared(loaded));
        // An empty compound clears the flag again, so a missing key reads as not sheared.
        loaded.load(new class_2487());
        assertFalse(sheared(loaded));
    }

    @Test
    void aShearedCreeperIsDrawnWithItsOwnTexture() {
        final class_887 renderer = new class_887();
        final class_10010 state = new class_10010();
        renderer.updateRenderState(creeper, state, 0);
        assertEquals(class_2960.method_60655("minecraft", "textures/entity/creeper/creeper.png"), renderer.getTexture(state));
        use(creeper, shears);
        renderer.updateRenderState(creeper, state, 0);
        final class_2960 texture = renderer.getTexture(state);
        assertEquals(class_2960.method_60655(Main.MOD_ID, "textures/entity/creeper/creeper_sheared.png"), texture);
        // The texture must also exist on the class path under assets/<namespace>/<path>; naming it
        // is not enough.
        assertNotNull(ClassLoader.getSystemResource("assets/" + texture.namespace() + "/" + texture.path()));
    }
}
