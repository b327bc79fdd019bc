// Stand-in for the game: does Fabric's, Mod Menu's and Mixin's part and prints what the mod shows.
package net.minecraft.client.main;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.IntSupplier;

import net.galnerio.greenbg.GreenBackgroundClient;
import net.galnerio.greenbg.mixin.client.SplashOverlayMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
	public static void main(String[] args) throws Exception {
		// Args are ignored here; the real client parses them.
		GreenBackgroundClient client = new GreenBackgroundClient();
		client.onInitializeClient();
		System.out.print(client.getModConfigScreenFactory().create(null));
		// No mixin is woven here: SplashOverlay's calls to its handlers.
		var mixin = SplashOverlayMixin.class;
		Method brand = mixin.getDeclaredMethod("ModifyBrandARGB", CallbackInfo.class);
		Method logo = mixin.getDeclaredMethod("ModifyLOGOColor", float.class);
		Field brandArgb = mixin.getDeclaredField("field_25041");
		AccessibleObject.setAccessible(new AccessibleObject[] {brand, logo, brandArgb}, true);
		brand.invoke(null, (Object) null);
		System.out.printf("%08x %08x%n", ((IntSupplier) brandArgb.get(null)).getAsInt(), logo.invoke(new SplashOverlayMixin() {}, 0.5f));
	}
}
