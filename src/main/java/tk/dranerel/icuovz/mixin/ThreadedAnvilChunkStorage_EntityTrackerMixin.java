package tk.dranerel.icuovz.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

import tk.dranerel.icuovz.ISeeYouOverThereMod;

@Unique
@Mixin(targets = "net/minecraft/class_3898$class_3208")
public class ThreadedAnvilChunkStorage_EntityTrackerMixin
{
	/**
	 * Clamps the resulting maximum entity tracking distance to the customized range,
	 * and compensates for the optical effects of hiding entities out of view.
	 */
	private @ModifyReturnValue(method = "method_27906", at = @At("RETURN")) int ClampMaxTrackingDistance(int original){
			// The max check runs first, so entityMax wins if the bounds overlap. Every result
			// is scaled by fovTanInverse and truncated, e.g. 40 × 1.5 gives 60.
			if (original >= ISeeYouOverThereMod.CONFIG.entityMax)
				return (int)(ISeeYouOverThereMod.CONFIG.entityMax *ISeeYouOverThereMod.fovTanInverse);
			else if (original <= ISeeYouOverThereMod.CONFIG.entityMin)
				return (int)(ISeeYouOverThereMod.CONFIG.entityMin *ISeeYouOverThereMod.fovTanInverse);
			else
				return (int)( original *ISeeYouOverThereMod.fovTanInverse );
	}
}
