// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z)
{
	public double method_19770(class_243 p){ double a = x - p.x(), b = y - p.y(), c = z - p.z(); return a * a + b * b + c * c; }
	public class_243 method_46558(){ return new class_243(x + .5, y + .5, z + .5); }
}
