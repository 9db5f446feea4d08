/*
 * Runs the data generator once into a temporary folder, then checks three things. The output must
 * match the committed src/generated/resources tree file for file. Syrup cooking recipes must carry
 * their food effect and mod-loaded conditions. A bone-mealed sapling must grow the lemon tree
 * feature from the datapack registries.
 */
package xox.labvorty.fizzydelight.data.datagens;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;

import host.DataRun;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import xox.labvorty.fizzydelight.blocks.LemonTreeSaplingBlock;
import xox.labvorty.fizzydelight.init.FizzyDelightBlocks;

class DataGenerationTest {
    @TempDir
    static Path generated;

    @BeforeAll
    static void runData() throws Exception {
        DataRun.main(new String[] {generated.toString()});
    }

    /**
     * Maps each regular file's path, relative to root, to its text. The TreeMap orders entries by
     * path, so two trees compare equal exactly when they hold the same files with the same
     * contents.
     */
    private static Map<Path, String> files(Path root) throws IOException {
        Map<Path, String> files = new TreeMap<>();
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path file : walk.filter(Files::isRegularFile).toList()) {
                files.put(root.relativize(file), Files.readString(file));
            }
        }
        return files;
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(generated.resolve(path))).getAsJsonObject();
    }

    @Test
    void dataRunWritesExactlyTheShippedGeneratedResources() throws IOException {
        // The shipped folder is resolved against the working directory, so the test must run from
        // the project root. Any extra, missing or changed file fails it.
        assertEquals(files(Path.of("src/generated/resources")), files(generated));
    }

    @Test
    void syrupRecipesCarryTheirEffectAndModLoadedConditions() throws IOException {
        JsonObject glowBerries = read("data/fizzydelight/recipe/cooking/minecraft_glow_berries_syrup.json");
        JsonObject food = glowBerries.getAsJsonObject("result").getAsJsonObject("components").getAsJsonObject("minecraft:food");
        assertEquals("{\"duration\":200,\"id\":\"minecraft:glowing\"}", food.getAsJsonArray("effects").get(0).getAsJsonObject().get("effect").toString());
        // The glow berries syrup needs only farmersdelight loaded, while the lemon syrup below
        // also needs fizzydelight. The expected strings fix the field and condition order as well.
        assertEquals("[{\"type\":\"neoforge:mod_loaded\",\"modid\":\"farmersdelight\"}]", glowBerries.get("neoforge:conditions").toString());
        assertEquals("[{\"type\":\"neoforge:mod_loaded\",\"modid\":\"farmersdelight\"},{\"type\":\"neoforge:mod_loaded\",\"modid\":\"fizzydelight\"}]",
                read("data/fizzydelight/recipe/cooking/fizzydelight_lemon_syrup.json").get("neoforge:conditions").toString());
    }

    @Test
    void lemonTreeSaplingGrowsLemonLogsToppedByLemonLeaves() {
        // Builds a world from the datapack provider's registry builder, so the configured lemon
        // tree feature is available to the sapling.
        ServerLevel level = new ServerLevel(FizzyDelightDatapackProvider.BUILDER.build());
        BlockPos pos = new BlockPos(0, 64, 0);
        LemonTreeSaplingBlock sapling = FizzyDelightBlocks.LEMON_TREE_SAPLING.get();
        level.setBlock(pos, sapling.defaultBlockState(), 3);
        sapling.performBonemeal(level, level.random, pos, sapling.defaultBlockState());
        int height = 0;
        // Counts logs upward from the sapling's own position, which the grown tree fills with its
        // bottom log.
        while (level.getBlockState(pos.above(height)).is(FizzyDelightBlocks.LEMON_LOG.get())) {
            height++;
        }
        // The trunk placer allows 4 to 6 logs, and the block right above the top log must be
        // leaves.
        assertTrue(height >= 4 && height <= 6, "trunk height " + height);
        assertTrue(level.getBlockState(pos.above(height)).is(FizzyDelightBlocks.LEMON_LEAVES.get()));
    }
}
