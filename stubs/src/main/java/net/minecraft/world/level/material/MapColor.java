// Stand-in for Minecraft 1.20.1's MapColor: only what Hexagonia Two calls.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283808_ = new MapColor(0, 0); // NONE
	public static final MapColor f_283906_ = new MapColor(6, 10987431); // METAL
	public final int f_283805_; // id
	public final int f_283871_; // col

	private MapColor(int id, int col) {
		this.f_283805_ = id;
		this.f_283871_ = col;
	}
}
