// Stands in for the game: loads the mod through its fabric.mod.json and lets one player use the wand.
package host;

import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Game {
	public static class_1761 load() throws Exception {
		// The game registers its own items before it loads mods.
		MethodHandles.lookup().ensureInitialized(class_1802.class);
		JsonObject mod = read("fabric.mod.json");
		// Only en_us is read, whereas the game loads the file of the chosen language.
		read("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
				.forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		// Client entrypoints always run here, whereas Fabric Loader runs them only in a client
		// environment.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		class_1761 functional = new class_1761();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoke(functional);
		return functional;
	}

	private static JsonObject read(String path) throws Exception {
		try (var reader = new InputStreamReader(Game.class.getClassLoader().getResourceAsStream(path), "UTF-8")) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static Object create(JsonElement name) throws Exception {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		class_1792 wand = load().entries.get(0);
		class_1799 stack = new class_1799(wand);
		System.out.println("Wand from the Functional tab, glint " + wand.method_7886(stack));
		wand.method_67187(stack, null, null, line -> System.out.println("  | " + line.getString()), new class_1836(true));

		class_1657 player = new class_1657();
		class_1799[] slots = player.method_31548().slots;
		slots[0] = stack;
		for (int i = 0; i < args.length; i++) {
			String[] id = args[i].split(":", 2);
			slots[i + 1] = new class_1799(class_7923.field_41178.get(class_2960.method_60655(id[0], id[1])));
		}
		System.out.println("Client: " + wand.method_7836(new class_1937(true), player, class_1268.field_5808));
		class_3218 world = new class_3218();
		class_1269 result;
		while ((result = wand.method_7836(world, player, class_1268.field_5808)) == class_1269.field_5812) {
			System.out.println("Server: SUCCESS, raining " + world.method_8419() + ", thundering " + world.method_8546()
					+ ", cooldown " + player.method_7357().ticks.get(wand));
			for (int i = 0; i < args.length; i++) {
				System.out.println("  " + slots[i + 1].count + " " + args[i]);
			}
		}
		System.out.println("Server: " + result);
	}
}
