// Stands in for the game's ItemStack: a count of one item.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	public final class_1792 item;
	public int count = 1;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public static boolean method_7984(class_1799 left, class_1799 right) {
		return !left.method_7960() && !right.method_7960() && left.item == right.item;
	}

	public void method_7934(int amount) {
		count -= amount;
	}
}
