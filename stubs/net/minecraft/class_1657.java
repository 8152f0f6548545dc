// Stands in for the game's PlayerEntity: one player at the origin, whose main hand is inventory slot 0.
package net.minecraft;

public class class_1657 {
	private final class_1661 inventory = new class_1661();
	private final class_1796 cooldowns = new class_1796();
	public class_2561 lastMessage;

	public class_1799 method_5998(class_1268 hand) {
		return inventory.method_5438(0);
	}

	public void method_7353(class_2561 message, boolean overlay) {
		lastMessage = message;
		System.out.println(message.getString());
	}

	public double method_23317() {
		return 0;
	}

	public double method_23318() {
		return 0;
	}

	public double method_23321() {
		return 0;
	}

	public class_1796 method_7357() {
		return cooldowns;
	}

	public class_1661 method_31548() {
		return inventory;
	}
}
