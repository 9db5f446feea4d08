// Stand-in for Minecraft's IntProvider.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonElement;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public abstract int sample(RandomSource random);

    public abstract JsonElement toJson();
}
