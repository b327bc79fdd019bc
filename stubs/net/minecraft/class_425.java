// Stand-in for Minecraft's SplashOverlay, the mixin's target.
package net.minecraft;

public class class_425 {
}
