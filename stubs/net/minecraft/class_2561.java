// Stands in for the game's Text: translatable texts are looked up in the language map that the host fills.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private String string;

	private class_2561(String string) {
		this.string = string;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(LANGUAGE.getOrDefault(key, key));
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(String.format(LANGUAGE.getOrDefault(key, key), args));
	}

	public static class_2561 method_43470(String string) {
		return new class_2561(string);
	}

	public static class_2561 method_43473() {
		return new class_2561("");
	}

	/**
	 * Formatting is dropped here, whereas the game's text keeps it as style.
	 */
	public class_2561 method_27692(class_124 formatting) {
		return this;
	}

	public class_2561 method_27695(class_124... formattings) {
		return this;
	}

	public class_2561 method_10852(class_2561 text) {
		string += text.string;
		return this;
	}

	public String getString() {
		return string;
	}
}
