// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public record class_2586(class_2338 pos)
{
	public class_2338 method_11016(){ return pos; }
}
