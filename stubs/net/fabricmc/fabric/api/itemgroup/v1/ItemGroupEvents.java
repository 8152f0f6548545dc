// Stands in for Fabric API's ItemGroupEvents: listeners that fill a creative tab when the host builds it.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<class_1761> tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event());
	}

	public static class Event {
		private final List<Consumer<class_1761>> listeners = new ArrayList<>();

		public void register(Consumer<class_1761> listener) {
			listeners.add(listener);
		}

		public void invoke(class_1761 entries) {
			listeners.forEach(listener -> listener.accept(entries));
		}
	}
}
