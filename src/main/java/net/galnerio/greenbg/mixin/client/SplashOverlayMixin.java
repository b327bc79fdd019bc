/*
 * Mixin into class_425 that recolours the logo and background from the saved config. Each render
 * call passes its float alpha through ModifyLOGOColor, which combines it with the foreground
 * colour's RGB. After the class's static initialiser, field_25041 is replaced once with a supplier
 * that returns the background colour at alpha 255. Both methods call load first instead of relying
 * on the client initializer having already run.
 */
package net.galnerio.greenbg.mixin.client;

import java.awt.Color;
import java.util.function.IntSupplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.galnerio.greenbg.ModConfig;
import net.minecraft.class_3532;
import net.minecraft.class_425;
import net.minecraft.class_9848;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_425.class)
public abstract class SplashOverlayMixin {

    /**
     * Mutable allows ModifyBrandARGB to assign this field even if the target field is final; the
     * lambda here exists only so the shadow compiles.
     */
    @Shadow @Mutable private static IntSupplier field_25041 = () -> 0;

    // Tints the logo with the configured foreground colour, keeping the fade alpha
    @Redirect(method = "render",at =@At(value = "INVOKE", target = "Lnet/minecraft/util/math/ColorHelper;getWhite(F)I"))
    private int ModifyLOGOColor(float alpha) {
        ModConfig.load();
        Color color = ModConfig.HANDLER.instance().foreground_color;
        // An alpha of 0.5 is scaled to 127.5 and passed through class_3532.method_15375 as the
        // first argument, ahead of the colour's red, green and blue.
        return class_9848.method_61324(class_3532.method_15375(alpha * 255.0F),color.getRed(), color.getGreen(), color.getBlue());
    }

    // Replaces the splash background colour supplier with the configured colour
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void ModifyBrandARGB(CallbackInfo ci) {
        ModConfig.load();
        Color color = ModConfig.HANDLER.instance().background_color;
        // The lambda captures this immutable Color, so the supplier keeps returning this value
        // even if the config field is later given a new colour.
        field_25041 = () -> class_9848.method_61324(255, color.getRed(),color.getGreen(),color.getBlue());
    }
}
