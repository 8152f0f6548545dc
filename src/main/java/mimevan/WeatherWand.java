/*
 * Registers the wand item once at mod start-up and adds it to one creative item group through a
 * Fabric event. onInitialize builds a registry key from MOD_ID and a fixed path, then passes it
 * with a settings object to registerItem, which sets the key on the settings, builds the item
 * through the factory and registers it. The registered item is stored in WEATHER_WAND_ITEM, which
 * the item-group listener reads when that event fires.
 */
package mimevan;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import mimevan.item.WeatherWandItem;

public class WeatherWand implements ModInitializer {
	/**
	 * WeatherWandItem repeats this string literally in its translation keys rather than reading
	 * it, so renaming the mod ID means editing those keys too.
	 */
	public static final String MOD_ID = "weather-wand-nuzg7qvn";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Stays null until onInitialize assigns it, so the item-group listener registered below
	 * depends on that assignment having happened first.
	 */
	public static class_1792 WEATHER_WAND_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Weather Wand Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "mimevan");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		WEATHER_WAND_ITEM = registerItem(itemKey, 
				(settings) -> new WeatherWandItem(settings.method_7889(1)), 
				new class_1792.class_1793().method_63686(itemKey).method_7889(1));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> entries.method_45421(WEATHER_WAND_ITEM));
	}

	/**
	 * Generic so the caller gets the concrete item type back; the key is set on the settings
	 * before the factory runs, so the constructed item receives settings that already carry it.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
