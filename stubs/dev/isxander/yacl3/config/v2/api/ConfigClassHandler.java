// Stand-in for YACL's ConfigClassHandler; its screen is text.
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.function.Function;

import net.minecraft.class_2960;

public class ConfigClassHandler<T> {
	private final Class<T> configClass;
	private Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer;
	private T instance;

	private ConfigClassHandler(Class<T> configClass) {
		this.configClass = configClass;
	}

	public static <T> ConfigClassHandler<T> createBuilder(Class<T> configClass) {
		return new ConfigClassHandler<>(configClass);
	}

	/**
	 * This stub ignores the id, which YACL keeps.
	 */
	public ConfigClassHandler<T> id(class_2960 id) {
		return this;
	}

	public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) {
		this.serializer = serializer;
		return this;
	}

	public ConfigClassHandler<T> build() {
		return this;
	}

	public T instance() {
		return instance;
	}

	public void load() {
		try {
			instance = serializer.apply(this).load(configClass);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ConfigClassHandler<T> generateGui() {
		return this;
	}

	/**
	 * Returns text naming each public AutoGen field, where YACL builds a screen.
	 */
	public String generateScreen(Object parent) {
		String screen = "";
		for (Field field : configClass.getFields()) {
			AutoGen autoGen = field.getAnnotation(AutoGen.class);
			if (autoGen != null)
				screen += autoGen.category() + "/" + autoGen.group() + "/" + field.getName() + "\n";
		}
		return screen;
	}
}
