/*
 * Hooks the return value of the targeted game method and passes it back unchanged, after storing
 * the tangent of half that angle and its inverse in static fields that other code can read.
 */
package tk.dranerel.icuovz.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

import tk.dranerel.icuovz.ISeeYouOverThereMod;

@Unique
@Mixin(targets = "net/minecraft/class_757")
public class GameRendererMixin
{
	/**
	 * Follows the field of view the game renders with, zoom included.
	 */
	private @ModifyReturnValue(method = "method_3196", at = @At("RETURN")) double TrackFov(double fov){
			// Halving the angle gives the half-angle tangent: 90 degrees gives tan 45° = 1, and 30
			// degrees gives about 0.268, whose inverse is about 3.73.
			ISeeYouOverThereMod.fovTan = Math.tan(Math.toRadians(fov / 2));
			ISeeYouOverThereMod.fovTanInverse = 1 / ISeeYouOverThereMod.fovTan;
			return fov;
	}
}
