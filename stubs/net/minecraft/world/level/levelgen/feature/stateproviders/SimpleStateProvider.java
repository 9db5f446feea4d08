// Stand-in for Minecraft's SimpleStateProvider: always the same block state.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleStateProvider extends BlockStateProvider {
    private final BlockState state;

    protected SimpleStateProvider(BlockState state) {
        this.state = state;
    }

    public BlockState getState(RandomSource random, BlockPos pos) {
        return state;
    }

    public JsonObject toJson() {
        JsonObject block = new JsonObject();
        block.addProperty("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:simple_state_provider");
        json.add("state", block);
        return json;
    }
}
