/*
 * Wraps the boolean check that method_3555 of class_824 makes through class_827.method_33892 on a
 * class_2586 and a class_243 position. Nearby entries pass without the check; the rest are checked
 * against a position computed from the block's centre, the camera and the shared static
 * ISeeYouOverThereMod.fovTan, which is read afresh on each call.
 */
package tk.dranerel.icuovz.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_824;
import net.minecraft.class_827;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

import tk.dranerel.icuovz.ISeeYouOverThereMod;

@Unique
@Mixin(class_824.class)
public class BlockEntityRendererDispatcherMixin
{
	/**
	 * Receives the original receiver and arguments plus an Operation that runs the wrapped call,
	 * and must return the boolean the caller expects.
	 */
	@WrapOperation(
		method = "method_3555",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/class_827;method_33892(Lnet/minecraft/class_2586;Lnet/minecraft/class_243;)Z"
		)
	)
	private boolean AdjustRenderDistance(
		class_827<?> renderer, 
		class_2586 block, 
		class_243 camera, 
		Operation<Boolean> original
	){
		// Squared distances avoid a square root; with blockMin 16 and fovTan 0.5, any distance up
		// to 32 passes, since 32² × 0.25 = 256 = 16².
		double squaredDistance = block.method_11016().method_19770(camera);

		// Block entities close enough are always rendered.
		if ( squaredDistance*ISeeYouOverThereMod.fovTan*ISeeYouOverThereMod.fovTan <= (double)ISeeYouOverThereMod.CONFIG.blockMin*ISeeYouOverThereMod.CONFIG.blockMin )
		{
			// The original check is skipped entirely on this path.
			return true;
		}

		// Otherwise, move the camera toward the block's centre according to the zoom before checking.
		return original.call(renderer, block, block.method_11016().method_46558().method_35590(camera, ISeeYouOverThereMod.fovTan));
	}
}
