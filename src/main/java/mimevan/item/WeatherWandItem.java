/*
 * Wand item that, when used, moves the world's weather one step through the cycle clear, rain,
 * storm and back to clear, and takes one fuel item chosen by the target state. method_7836 reads
 * the current state, maps it to the next one and calls consumeFuel; only when that succeeds does
 * it apply the weather, send a message, emit a world effect and call method_62835 with 60. The
 * states pass between the helpers as the strings "clear", "rain" and "storm", so every switch must
 * use the same spelling. The tooltip method builds fixed lines from translation keys.
 */
package mimevan.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import mimevan.WeatherWand;

public class WeatherWandItem extends class_1792 {
    /**
     * applyWeather passes this value for every state, but the tooltip's "5 minutes" line is a
     * separate literal, so changing this constant does not update it.
     */
    private static final int WEATHER_DURATION = 6000;

    public WeatherWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Returns early when field_9236 is set, so the cast to class_3218 and every fuel and
        // weather change happen only in the other case.
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        class_3218 serverWorld = (class_3218) world;
        // Example: a world for which only the second check holds reads as "rain", the next state
        // is "storm", and the player needs a field_8183 item.
        String currentWeather = getCurrentWeatherState(serverWorld);
        String nextWeather = getNextWeatherState(currentWeather);

        // Fuel is checked and taken before any weather change, so when no fuel is found the
        // weather and inventory stay as they were and the method returns field_5814.
        if (!consumeFuel(user, nextWeather)) {
            user.method_7353(
                    class_2561
                            .method_43471("item.weather-wand-nuzg7qvn.mimevan.no_fuel")
                            .method_27692(class_124.field_1061),
                    true);
            return class_1269.field_5814;
        }

        applyWeather(serverWorld, nextWeather);
        user.method_7353(
                class_2561
                        .method_43469("item.weather-wand-nuzg7qvn.mimevan.changed", nextWeather)
                        .method_27692(class_124.field_1075),
                true);

        world.method_60511(
                null,
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                class_3417.field_14896,
                class_3419.field_15248,
                0.8F,
                1.0F);

        // This runs only after a successful change, so a failed fuel check never triggers it.
        user.method_7357().method_62835(stack, 60);

        return class_1269.field_5812;
    }

    private String getCurrentWeatherState(class_3218 world) {
        // The checks run in this order so that when both hold, the result is "storm" rather than
        // "rain".
        if (world.method_8546()) {
            return "storm";
        } else if (world.method_8419()) {
            return "rain";
        }
        return "clear";
    }

    private String getNextWeatherState(String current) {
        switch (current) {
            case "clear":
                return "rain";
            case "rain":
                return "storm";
            case "storm":
                return "clear";
            // getCurrentWeatherState never yields any other string, but an unexpected value falls
            // back to "clear".
            default:
                return "clear";
        }
    }

    // Takes one fuel item for the requested weather from the first matching inventory slot.
    private boolean consumeFuel(class_1657 player, String weatherType) {
        // The stack built here is used only as a reference for comparison. An unknown weather
        // string yields the empty stack, which makes the method return false.
        class_1799 fuelItem = switch (weatherType) {
            case "rain" -> new class_1799(class_1802.field_8662);
            case "storm" -> new class_1799(class_1802.field_8183);
            case "clear" -> new class_1799(class_1802.field_8601);
            default -> class_1799.field_8037;
        };

        if (fuelItem.method_7960()) {
            return false;
        }

        // Slots are scanned in index order, and the first one that method_7984 matches against the
        // reference loses one item. If no slot matches, the method returns false and nothing is
        // changed.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 slotStack = player.method_31548().method_5438(i);
            if (class_1799.method_7984(slotStack, fuelItem)) {
                slotStack.method_7934(1);
                return true;
            }
        }
        return false;
    }

    /**
     * For "clear" the duration goes in the first argument; for "rain" and "storm" it goes in the
     * second, and the final boolean is what separates rain from storm. Any other string changes
     * nothing.
     */
    private void applyWeather(class_3218 world, String weatherType) {
        switch (weatherType) {
            case "clear":
                world.method_27910(WEATHER_DURATION, 0, false, false);
                break;
            case "rain":
                world.method_27910(0, WEATHER_DURATION, true, false);
                break;
            case "storm":
                world.method_27910(0, WEATHER_DURATION, true, true);
                break;
        }
    }

    /**
     * Lines are emitted in a fixed order: two description lines, a blank line, a header with three
     * fuel lines, another blank line, then the duration and cooldown lines.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
            Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.weather-wand-nuzg7qvn.mimevan.tooltip1")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471("item.weather-wand-nuzg7qvn.mimevan.tooltip2")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43473());
        textConsumer.accept(class_2561.method_43471("item.weather-wand-nuzg7qvn.mimevan.fuel.header")
                .method_27695(class_124.field_1075, class_124.field_1073));
        textConsumer.accept(class_2561.method_43471("item.weather-wand-nuzg7qvn.mimevan.fuel.rain")
                .method_27692(class_124.field_1078));
        textConsumer.accept(class_2561.method_43471("item.weather-wand-nuzg7qvn.mimevan.fuel.storm")
                .method_27692(class_124.field_1061));
        textConsumer.accept(class_2561.method_43471("item.weather-wand-nuzg7qvn.mimevan.fuel.clear")
                .method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43473());
        textConsumer.accept(class_2561.method_43471("item.weather-wand-nuzg7qvn.mimevan.duration")
                .method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471("item.weather-wand-nuzg7qvn.mimevan.cooldown")
                .method_27692(class_124.field_1063));
        // Two extra literal lines, preceded by a blank line, are shown only when the tooltip
        // type's method_8035 returns true.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43473());
            textConsumer.accept(class_2561.method_43470("Weather Duration: 5 minutes").method_27692(class_124.field_1064));
            // MOD_ID is appended as a sibling in its own colour after the "Mod ID: " prefix.
            textConsumer.accept(class_2561.method_43470("Mod ID: ").method_27692(class_124.field_1064)
                    .method_10852(class_2561.method_43470(WeatherWand.MOD_ID).method_27692(class_124.field_1076)));
        }
    }
}
