// Stand-in for Minecraft's AbstractBlock and its Settings, of which only the key is kept.
package net.minecraft;

public abstract class class_4970 {
	public static class class_2251 {
		class_5321<class_2248> key;

		public static class_2251 method_9637() {
			return new class_2251();
		}

		/**
		 * Copies nothing here; Minecraft copies that block's settings.
		 */
		public static class_2251 method_9630(class_4970 block) {
			return new class_2251();
		}

		public class_2251 method_9618() {
			return this;
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_50012(class_3619 pistonBehavior) {
			return this;
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			this.key = key;
			return this;
		}
	}
}
