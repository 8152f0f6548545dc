/*
 * Tests the mod's wand item against the stubbed game. The class-level setup loads the mod once and
 * looks the wand up in the item registry by its id, and each test builds its own player and world.
 * The player helper puts the wand in slot 0, which the stub player treats as the main hand, and
 * the given fuels in the slots after it.
 */
package mimevan;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import host.Game;
import net.minecraft.*;

public class WeatherWandTest {
	private static class_1761 functional;
	private static class_1792 wand;

	@BeforeClass
	public static void load() throws Exception {
		functional = Game.load();
		wand = class_7923.field_41178.get(class_2960.method_60655("weather-wand-nuzg7qvn", "mimevan"));
	}

	private static class_1657 player(class_1792... fuels) {
		class_1657 player = new class_1657();
		player.method_31548().slots[0] = new class_1799(wand);
		for (int i = 0; i < fuels.length; i++) {
			player.method_31548().slots[i + 1] = new class_1799(fuels[i]);
		}
		return player;
	}

	private static void assertTranslated(class_2561 text) {
		// The stub text falls back to the key itself when the language map lacks it, so
		// untranslated text starts with its raw key.
		assertFalse(text.getString().startsWith("item."));
	}

	@Test
	public void loadRegistersTheWandInTheFunctionalTab() {
		assertEquals(1, wand.maxCount);
		// The functional tab must hold the wand and nothing else.
		assertEquals(List.of(wand), functional.entries);
	}

	@Test
	public void useCyclesRainStormClearPayingOneFuelEach() {
		class_1657 player = player(class_1802.field_8601, class_1802.field_8183, class_1802.field_8662);
		class_1799[] slots = player.method_31548().slots;
		class_3218 world = new class_3218();
		// The first use must start rain and empty slot 3 (the prismarine shard). The second must
		// add thunder and empty slot 2 (blaze powder). The third must clear both and empty slot 1
		// (glowstone dust). Each use must set a 60-tick cooldown.
		for (int i = 0; i < 3; i++) {
			assertEquals(class_1269.field_5812, wand.method_7836(world, player, class_1268.field_5808));
			assertEquals(i < 2, world.method_8419());
			assertEquals(i == 1, world.method_8546());
			assertEquals(0, slots[3 - i].count);
			assertEquals(Integer.valueOf(60), player.method_7357().ticks.get(wand));
			assertTranslated(player.lastMessage);
		}
	}

	@Test
	public void withoutFuelItFailsAndOnAClientItTakesNothing() {
		class_1657 player = player(class_1802.field_8183);
		class_3218 world = new class_3218();
		// A client world still answers SUCCESS, yet the checks below require that nothing was
		// taken and no cooldown was set.
		assertEquals(class_1269.field_5812, wand.method_7836(new class_1937(true), player, class_1268.field_5808));
		// The server world starts clear, so rain comes next, and the blaze powder in slot 1 is not
		// its fuel.
		assertEquals(class_1269.field_5814, wand.method_7836(world, player, class_1268.field_5808));
		assertFalse(world.method_8419() || world.method_8546());
		assertEquals(1, player.method_31548().slots[1].count);
		assertTrue(player.method_7357().ticks.isEmpty());
		assertTranslated(player.lastMessage);
	}

	@Test
	public void tooltipIsTranslatedAndAdvancedAddsTheModId() {
		List<class_2561> lines = new ArrayList<>();
		class_1799 stack = new class_1799(wand);
		wand.method_67187(stack, null, null, lines::add, new class_1836(false));
		assertEquals(10, lines.size());
		// This call appends to the same list, so it must add 13 lines (10 + 13 = 23), the last
		// naming the mod.
		wand.method_67187(stack, null, null, lines::add, new class_1836(true));
		assertEquals(23, lines.size());
		assertEquals("Mod ID: weather-wand-nuzg7qvn", lines.get(22).getString());
		lines.forEach(WeatherWandTest::assertTranslated);
		assertTrue(wand.method_7886(stack));
	}
}
