// Stands in for the game's World: client or server side; it prints the sounds played in it.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236;

	public class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	public void method_60511(class_1657 source, double x, double y, double z, class_2960 sound, class_3419 category,
			float volume, float pitch) {
		System.out.println("[sound] " + sound);
	}
}
