// Stand-in: Item and its Settings.
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }

	public String toString() {
		return class_7923.field_41178.entries().entrySet().stream().filter(e -> e.getValue() == this).findFirst().orElseThrow().getKey().toString();
	}

	public static class class_1793 {
		public class_1741 material;
		public class_8051 type;

		public class_1793 method_63686(class_5321<class_1792> key) { return this; }

		/**
		 * Only stores both; the game's also sets durability, attributes and more.
		 */
		public class_1793 method_66332(class_1741 material, class_8051 type) {
			this.material = material;
			this.type = type;
			return this;
		}
	}
}
