// Stands in for the game's ServerWorld: a server-side world that holds its weather.
package net.minecraft;

public class class_3218 extends class_1937 {
	private boolean raining;
	private boolean thundering;

	public class_3218() {
		super(false);
	}

	public boolean method_8546() {
		return thundering;
	}

	public boolean method_8419() {
		return raining;
	}

	public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}
}
