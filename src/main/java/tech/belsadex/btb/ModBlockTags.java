/*
 * Declares two tag keys under the mod namespace, using the same registry reference as
 * ModBlocks.keyOfBlock; nothing here assigns their members.
 */
package tech.belsadex.btb;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModBlockTags {
    public static final class_6862<class_2248> DEFAULT_MOVEMENT_SPEED = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(Main.MOD_ID, "default_movement_speed"));
    public static final class_6862<class_2248> REDUCED_MOVEMENT_SPEED = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(Main.MOD_ID, "reduced_movement_speed"));
}
