/*
 * Checks that Launcher.launch, called twice, registers each block, item and the unfired_brick
 * entry of field_41181 exactly once and in order, and fills three creative tabs. List.copyOf of
 * each key set compares the exact sequence, so a duplicate or a reordering both fail.
 */
package tech.belsadex.btb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import tech.belsadex.btb.block.ModBlocks;

class ModLoadTest {
    @Test
    void launchingRegistersTheContentOnceAndFillsTheTabs() throws Exception {
        Launcher.launch();
        Launcher.launch();

        assertEquals(List.of(id("brick"), id("unfired_brick")), List.copyOf(class_7923.field_41175.entries.keySet()));
        assertEquals(List.of(id("unfired_brick"), id("diamond_ingot"), id("creeper_oysters"), id("pointy_stick")), List.copyOf(class_7923.field_41178.entries.keySet()));
        assertSame(ModBlocks.UNFIRED_BRICK, ((class_1747) class_7923.field_41178.entries.get(id("unfired_brick"))).block);
        assertEquals(List.of(id("unfired_brick")), List.copyOf(class_7923.field_41181.entries.keySet()));

        // entriesOf rebuilds the tab from every registered listener on each call, so listeners
        // added by a second real launch would show up as repeated entries.
        assertEquals(List.of(ModBlocks.UNFIRED_BRICK, ModItems.DIAMOND_INGOT), ItemGroupEvents.entriesOf(class_7706.field_41062));
        assertEquals(List.of(ModItems.POINTY_STICK), ItemGroupEvents.entriesOf(class_7706.field_41060));
        assertEquals(List.of(ModItems.CREEPER_OYSTERS), ItemGroupEvents.entriesOf(class_7706.field_41061));
    }

    static class_2960 id(String path) {
        return class_2960.method_60655(Main.MOD_ID, path);
    }
}
