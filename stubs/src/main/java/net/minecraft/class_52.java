// Stand-in for Minecraft's LootTable; tables are read from their data files.
package net.minecraft;

public final class class_52 {
}
