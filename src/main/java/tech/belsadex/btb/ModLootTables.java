/*
 * Declares one shearing key under the mod namespace; nothing else here reads it.
 */
package tech.belsadex.btb;

import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModLootTables {
    public static final class_5321<class_52> CREEPER_SHEARING = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(Main.MOD_ID, "shearing/creeper"));
}
