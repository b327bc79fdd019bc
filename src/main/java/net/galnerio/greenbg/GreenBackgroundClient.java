/*
 * Client entry point that logs a greeting and loads the saved config at startup, and gives the mod
 * menu a config screen built from the same handler that ModConfig defines.
 */
package net.galnerio.greenbg;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Environment(EnvType.CLIENT)
public class GreenBackgroundClient implements ClientModInitializer, ModMenuApi {
	public static final Logger LOGGER = LogManager.getLogger("Green Background");

	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		// Each request generates a fresh GUI from the handler's current values, with parent as the
		// screen it opens from.
		return parent -> ModConfig.HANDLER.generateGui().generateScreen(parent);
	}

	@Override
	public void onInitializeClient() {
		LOGGER.info("Hello Green Background!");
       ModConfig.load();
	}
}
