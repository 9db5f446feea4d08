// Stand-in for Minecraft's BlobFoliagePlacer: layers of leaves, wider further down, corners left out at random.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class BlobFoliagePlacer extends FoliagePlacer {
    protected final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    public void createFoliage(WorldGenLevel level, RandomSource random, TreeConfiguration config, BlockPos top) {
        int radius = this.radius.sample(random);
        int offset = this.offset.sample(random);
        for (int y = offset; y >= offset - height; y--) {
            int range = Math.max(radius - 1 - y / 2, 0);
            for (int x = -range; x <= range; x++) {
                for (int z = -range; z <= range; z++) {
                    boolean corner = Math.abs(x) == range && Math.abs(z) == range;
                    BlockPos pos = top.offset(x, y, z);
                    if (!(corner && (random.nextInt(2) == 0 || y == 0)) && level.getBlockState(pos).isAir()) {
                        level.setBlock(pos, config.foliageProvider.getState(random, pos), 19);
                    }
                }
            }
        }
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:blob_foliage_placer");
        json.add("radius", radius.toJson());
        json.add("offset", offset.toJson());
        json.addProperty("height", height);
        return json;
    }
}
