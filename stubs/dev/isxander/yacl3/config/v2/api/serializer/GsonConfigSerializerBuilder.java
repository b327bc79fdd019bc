// Stand-in for YACL's Gson serializer: reads the config, or writes the defaults.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;

import java.awt.Color;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.UnaryOperator;

public class GsonConfigSerializerBuilder<T> {
	private GsonBuilder gson = new GsonBuilder()
		.registerTypeAdapter(Color.class, (JsonSerializer<Color>) (color, type, context) -> new JsonPrimitive(color.getRGB()))
		.registerTypeAdapter(Color.class, (JsonDeserializer<Color>) (json, type, context) -> new Color(json.getAsInt(), true));
	private Path path;

	/**
	 * The handler is ignored here, unlike YACL, which keeps it.
	 */
	public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> config) {
		return new GsonConfigSerializerBuilder<>();
	}

	public GsonConfigSerializerBuilder<T> setPath(Path path) {
		this.path = path;
		return this;
	}

	public GsonConfigSerializerBuilder<T> appendGsonBuilder(UnaryOperator<GsonBuilder> operator) {
		gson = operator.apply(gson);
		return this;
	}

	// Gson reads comments leniently anyway.
	public GsonConfigSerializerBuilder<T> setJson5(boolean json5) {
		// This stub ignores the flag, so output is plain JSON; YACL writes JSON5 when it is set.
		return this;
	}

	public GsonConfigSerializerBuilder<T> build() {
		return this;
	}

	public T load(Class<T> configClass) throws IOException {
		boolean saved = Files.exists(path);
		Gson json = gson.create();
		T config = json.fromJson(saved ? Files.readString(path) : "{}", configClass);
		if (!saved) {
			Files.createDirectories(path.getParent());
			Files.writeString(path, json.toJson(config));
		}
		return config;
	}
}
