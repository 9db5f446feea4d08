// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public record MapColor(int id, int col) {
	public static final MapColor PLANT = new MapColor(7, 31744);
	public static final MapColor WOOD = new MapColor(13, 9402184);
	public static final MapColor TERRACOTTA_WHITE = new MapColor(36, 13742497);
}
