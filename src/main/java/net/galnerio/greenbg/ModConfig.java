/*
 * Holds the two splash colours and the handler that reads and writes them as pretty-printed JSON5
 * in green-background.json under the config directory. Fields with SerialEntry are persisted, and
 * AutoGen with ColorField shows them as colour fields in the generated screen. Every reader in the
 * document calls load before using HANDLER.instance(), and the isLoaded guard turns repeated calls
 * into no-ops.
 */
package net.galnerio.greenbg;

import com.google.gson.GsonBuilder;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.ColorField;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.awt.Color;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

@Environment(EnvType.CLIENT)
public class ModConfig {
    /**
     * Never reset in this class, so the file is read from disk at most once per session.
     */
    private static boolean isLoaded = false;
    public static ConfigClassHandler<ModConfig> HANDLER = ConfigClassHandler.createBuilder(ModConfig.class)
            .id(class_2960.method_60655("green-background", "config"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("green-background.json"))
                    .appendGsonBuilder(GsonBuilder::setPrettyPrinting)
                    .setJson5(true)
                    .build())
            .build();
    // Loads the config only once, however often it is called
    public static void load(){
        if (!isLoaded) {
            // The flag is set before HANDLER.load, so a call to load made while loading returns at
            // once.
            isLoaded = true;
            HANDLER.load();
        }
    }
    @SerialEntry
    @AutoGen(category = "Green_Background", group = "General_Settings")
    @ColorField()
    public Color background_color = new Color(56, 61, 84, 255);
    @SerialEntry(comment = "LOGO colour")
    @AutoGen(category = "Green_Background", group = "General_Settings")
    @ColorField()
    public Color foreground_color = new Color(0, 207, 67, 255);

}
