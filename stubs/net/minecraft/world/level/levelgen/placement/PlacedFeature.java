// Stand-in for Minecraft's PlacedFeature: only its type; the stand-in generates no world.
package net.minecraft.world.level.levelgen.placement;

public class PlacedFeature {
}
