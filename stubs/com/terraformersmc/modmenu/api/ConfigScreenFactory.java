// Stand-in for Mod Menu's ConfigScreenFactory; a screen is the text it shows.
package com.terraformersmc.modmenu.api;

public interface ConfigScreenFactory<S> {
	S create(Object parent);
}
