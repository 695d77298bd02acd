// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z)
{
	public class_243 method_35590(class_243 to, double delta){ return new class_243(x + (to.x - x) * delta, y + (to.y - y) * delta, z + (to.z - z) * delta); }
}
