// Stand-in for Minecraft's ConstantInt, saved as a bare number.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.util.RandomSource;

public class ConstantInt extends IntProvider {
    private final int value;

    private ConstantInt(int value) {
        this.value = value;
    }

    public static ConstantInt of(int value) {
        return new ConstantInt(value);
    }

    public int sample(RandomSource random) {
        return value;
    }

    public JsonElement toJson() {
        return new JsonPrimitive(value);
    }
}
