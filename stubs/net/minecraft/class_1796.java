// Stands in for the game's ItemCooldownManager: the ticks each item cools down for.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	public final Map<class_1792, Integer> ticks = new HashMap<>();

	public void method_62835(class_1799 stack, int duration) {
		ticks.put(stack.item, duration);
	}
}
