// Stands in for the game's SoundEvents: the sound the mod plays, by its id.
package net.minecraft;

public class class_3417 {
	public static final class_2960 field_14896 = class_2960.method_60655("minecraft", "item.trident.thunder");
}
