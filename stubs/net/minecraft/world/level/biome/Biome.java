// Stand-in for Minecraft's Biome: only its type; the stand-in generates no world.
package net.minecraft.world.level.biome;

public class Biome {
}
