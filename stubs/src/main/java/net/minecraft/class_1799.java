// Stand-in for Minecraft's ItemStack: an item, a count and the damage taken.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count = 1;
	public int damage;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public void method_7970(int amount, class_1309 entity, String slot) {
		// Only adds to the damage here; Minecraft breaks the stack once it reaches its max damage.
		damage += amount;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
