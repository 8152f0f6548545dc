/*
 * Fabric client entry point, and its body is empty, so the client side adds nothing beyond the
 * common initializer.
 */
package mimevan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class WeatherWandClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
