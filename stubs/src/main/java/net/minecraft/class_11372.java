// Stand-in for Minecraft's WriteView, over an NBT compound.
package net.minecraft;

public record class_11372(class_2487 nbt) {
	public void method_71465(String key, int value) {
		nbt.put(key, value);
	}

	public void method_71472(String key, boolean value) {
		nbt.put(key, value);
	}
}
