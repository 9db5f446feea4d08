// Stand-in for Minecraft's StraightTrunkPlacer: a straight column of trunk blocks.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    public BlockPos placeTrunk(WorldGenLevel level, RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
        for (int i = 0; i < height; i++) {
            level.setBlock(pos.above(i), config.trunkProvider.getState(random, pos.above(i)), 19);
        }
        return pos.above(height);
    }

    public JsonObject toJson() {
        return heightsJson("minecraft:straight_trunk_placer");
    }
}
