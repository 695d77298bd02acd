package tk.dranerel.icuovz;

public class ISeeYouOverThereMod
{
	public static final Config CONFIG = new Config();

	// The tangent of half the field of view and its inverse; 1 stands for 90 degrees.
	public static double fovTan = 1, fovTanInverse = 1;

	public static class Config
	{
		public int blockMin = 8, entityMin = 32, entityMax = 512;
	}
}
