/*
 * Registers the mod's items as static fields when the class loads and attaches them to item groups
 * through Fabric's item group events. Each field calls register, which builds a key from
 * Main.MOD_ID and the name, applies it to the settings before the factory builds the item, and
 * registers the item under that same key. initialize only adds group listeners, but calling it is
 * what first loads the class and so runs the field registrations.
 */
package tech.belsadex.btb;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10128;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ModItems {
    public static final class_1792 DIAMOND_INGOT = register("diamond_ingot");
    public static final class_1792 CREEPER_OYSTERS = register("creeper_oysters", class_1792::new, new class_1792.class_1793().method_62833(class_4176.field_18634, class_10128.field_53790));
    public static final class_1792 POINTY_STICK = register("pointy_stick", class_1792::new, new class_1792.class_1793().method_66330(class_9886.field_52585, 1.0f, -2.8f).method_7895(3));

    public static void initialize() {
        initializeItemGroups();
    }

    private static void initializeItemGroups() {
        // Each call adds another listener, so repeating an item and group pair would register two.
        addToItemGroup(DIAMOND_INGOT, class_7706.field_41062);
        addToItemGroup(POINTY_STICK, class_7706.field_41060);
        addToItemGroup(CREEPER_OYSTERS, class_7706.field_41061);
    }

    public static class_1792 register(String name) {
        // Shorthand for the plain constructor with default settings, as DIAMOND_INGOT uses.
        return register(name, class_1792::new, new class_1792.class_1793());
    }

    public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
        final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Main.MOD_ID, name));
        final class_1792 item = itemFactory.apply(settings.method_63686(itemKey));
        class_2378.method_39197(class_7923.field_41178, itemKey, item);

        return item;
    }

    public static void addToItemGroup(class_1935 item, class_5321<class_1761> group) {
        ItemGroupEvents.modifyEntriesEvent(group).register((itemGroup) -> itemGroup.method_45421(item));
    }
}
