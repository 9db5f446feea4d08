// Stand-in for NeoForge's BiomeModifier: only its type; the stand-in generates no world.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier {
}
