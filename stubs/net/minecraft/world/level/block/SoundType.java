// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * Holds no sound events, unlike Minecraft's.
 */
public record SoundType(float volume, float pitch) {
	public static final SoundType STONE = new SoundType(1.0F, 1.0F);
	public static final SoundType WOOD = new SoundType(1.0F, 1.0F);
	public static final SoundType GRASS = new SoundType(1.0F, 1.0F);
	public static final SoundType SAND = new SoundType(1.0F, 1.0F);
}
