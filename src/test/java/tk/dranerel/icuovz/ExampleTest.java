/*
 * Calls the mixin handlers directly by reflection, giving the field of view to GameRendererMixin
 * first so the shared tangent fields are set before the block entity and tracking handlers run.
 */
package tk.dranerel.icuovz;

import static org.junit.Assert.assertEquals;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2586;

import org.junit.Test;

import tk.dranerel.icuovz.mixin.*;

// The example and its test: plays Mixin and the game.
public class ExampleTest
{
	public static void main(String[] args) throws Exception
	{
		System.out.println(run(Double.parseDouble(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])));
	}

	static String run(double fov, int blocks, int tracking) throws Exception
	{
		handle(GameRendererMixin.class, fov);
		// Plays the game's distance check: a block 100 away gives 10000, which is not below 64 ×
		// 64 = 4096, so the check gives false.
		Operation<Boolean> gameCheck = a -> ((class_2586)a[1]).method_11016().method_19770((class_243)a[2]) < 64 * 64;
		return handle(BlockEntityRendererDispatcherMixin.class, null, new class_2586(new class_2338(blocks, 0, 0)), new class_243(0, 0, 0), gameCheck)
			+ " " + handle(ThreadedAnvilChunkStorage_EntityTrackerMixin.class, tracking);
	}

	static Object handle(Class<?> mixin, Object... args) throws Exception
	{
		// Takes the first declared method as the handler and needs setAccessible because handlers
		// such as TrackFov are private.
		var handler = mixin.getDeclaredMethods()[0];
		handler.setAccessible(true);
		return handler.invoke(mixin.getDeclaredConstructor().newInstance(), args);
	}

	@Test
	public void zoomWidensRenderingAndTracking() throws Exception
	{
		assertEquals("false 80", run(90, 100, 80));
		assertEquals("true 298", run(30, 100, 80));
		assertEquals("true 1910", run(30, 100, 999));
		// CONFIG is static and shared, so the raised floor is put back to 8 afterwards.
		ISeeYouOverThereMod.CONFIG.blockMin = 200;
		assertEquals("true 32", run(90, 100, 10));
		ISeeYouOverThereMod.CONFIG.blockMin = 8;
	}
}
