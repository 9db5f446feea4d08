// Stand-in for Minecraft's FeatureSize: the room a tree needs (the stand-in places trees without checking it).
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.google.gson.JsonObject;

public abstract class FeatureSize {
    public abstract JsonObject toJson();
}
