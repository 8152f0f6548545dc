// Stands in for the game's Items: the game's own items that the mod names, registered under their ids.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8662 = register("prismarine_shard");
	public static final class_1792 field_8183 = register("blaze_powder");
	public static final class_1792 field_8601 = register("glowstone_dust");

	private static class_1792 register(String path) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path));
		return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793()));
	}
}
