// Stand-in for Minecraft's ReadView, over an NBT compound.
package net.minecraft;

public record class_11368(class_2487 nbt) {
	public int method_71424(String key, int fallback) {
		return (Integer) nbt.getOrDefault(key, fallback);
	}

	public boolean method_71433(String key, boolean fallback) {
		return (Boolean) nbt.getOrDefault(key, fallback);
	}
}
