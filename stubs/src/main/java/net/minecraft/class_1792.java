// Stand-in for Minecraft's Item and its Settings, of which only the key is kept.
package net.minecraft;

public class class_1792 implements class_1935 {
	public final class_2960 id;

	public class_1792(class_1793 settings) {
		this.id = settings.key.id();
	}

	@Override
	public String toString() {
		return id.toString();
	}

	public static class class_1793 {
		class_5321<class_1792> key;

		/**
		 * Ignores its arguments, as do the next two setters, which Minecraft's settings keep.
		 */
		public class_1793 method_62833(class_4176 food, class_10128 consumable) {
			return this;
		}

		public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			return this;
		}

		public class_1793 method_63685() {
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
