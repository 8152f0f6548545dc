// Stands in for the game's ItemGroup: a creative tab's entries.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1761 {
	public final List<class_1792> entries = new ArrayList<>();

	public void method_45421(class_1792 item) {
		entries.add(item);
	}
}
