/*
 * Writes one JSON file per syrup source item, recording the item id and the food values, color and
 * optional effect of its syrup. The sources sit in three lists: fruit, berry and vegetable. Run
 * waits for the registry lookup, then maps each list to save futures, one per file, under a folder
 * named after the list. The returned future completes once all files are saved.
 */
package xox.labvorty.fizzydelight.data.datagens;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;

import oshi.util.tuples.Pair;

import xox.labvorty.fizzydelight.data.FoodData;

public class FizzyDelightFoodPropertiesDatagen implements DataProvider {
    /**
     * Registry lookup future; run waits on it before building any file.
     */
    private CompletableFuture<HolderLookup.Provider> provider;
    /**
     * Supplies the pack output folder that every file path is resolved against.
     */
    private DataGenerator dataGenerator;

    /**
     * Same entries as the fruit list in the recipe generator. Entries without an effect carry an
     * empty effect string with zero duration and chance.
     */
    final List<Pair<ResourceLocation, FoodData>> fruitSyrups = List.of(
            new Pair<>(ResourceLocation.fromNamespaceAndPath("minecraft", "chorus_fruit"), new FoodData("chorus", 2, .75f, 9463986, "", 0, 0)),
            new Pair<>(ResourceLocation.fromNamespaceAndPath("minecraft", "apple"), new FoodData("apple", 2, .75f, 16504170, "", 0, 0)),
            new Pair<>(ResourceLocation.fromNamespaceAndPath("fizzydelight", "lemon"), new FoodData("lemon", 2, .75f, 16246419, "", 0, 0))
    );

    /**
     * Glow berries is the only entry with an effect: "minecraft:glowing" for 200 with chance 1.0.
     */
    final List<Pair<ResourceLocation, FoodData>> berrySyrups = List.of(
            new Pair<>(ResourceLocation.fromNamespaceAndPath("minecraft", "sweet_berries"), new FoodData("sweet_berries", 1, .5f, 8986663, "", 0, 0)),
            new Pair<>(ResourceLocation.fromNamespaceAndPath("minecraft", "glow_berries"), new FoodData("glow_berries", 1, .5f, 15835489, "minecraft:glowing", 200, 1.0f))
    );

    /**
     * Carrot differs from the other vegetables with 2 and 1.0 instead of 1 and .5.
     */
    final List<Pair<ResourceLocation, FoodData>> vegetableSyrups = List.of(
            new Pair<>(ResourceLocation.fromNamespaceAndPath("farmersdelight", "onion"), new FoodData("onion", 1, .5f, 14668741, "", 0, 0)),
            new Pair<>(ResourceLocation.fromNamespaceAndPath("farmersdelight", "cabbage"), new FoodData("cabbage", 1, .5f, 10799747, "", 0, 0)),
            new Pair<>(ResourceLocation.fromNamespaceAndPath("minecraft", "carrot"), new FoodData("carrot", 2, 1.0f, 15706198, "", 0, 0)),
            new Pair<>(ResourceLocation.fromNamespaceAndPath("farmersdelight", "pumpkin_slice"), new FoodData("pumpkin_slice", 1, .5f, 14657635, "", 0, 0))
    );

    public FizzyDelightFoodPropertiesDatagen(CompletableFuture<HolderLookup.Provider> provider, DataGenerator dataGenerator) {
        this.provider = provider;
        this.dataGenerator = dataGenerator;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cachedOutput) {
        // Defers all writing until the lookup future completes, then chains the write futures so
        // the caller's future covers them.
        return this.provider.thenCompose((provider) -> this.run(cachedOutput, provider));
    }

    /**
     * The three blocks below differ only in the list they read and the folder name they write
     * into.
     */
    private CompletableFuture<?> run(CachedOutput cachedOutput, HolderLookup.Provider provider) {
        CompletableFuture<?>[] fruitFutures = this.fruitSyrups.stream().map((res) -> {
            JsonObject json = new JsonObject();
            // The item is stored as the full "namespace:path" string, for example
            // "minecraft:apple".
            json.addProperty("item", res.getA().toString());
            json.addProperty("nutrition", res.getB().getNutrition());
            json.addProperty("saturation", res.getB().getSaturation());
            json.addProperty("color", res.getB().getColor());
            // Entries without an effect write the empty string here and zeros for duration and
            // chance.
            json.addProperty("effect", res.getB().getEffect());
            json.addProperty("duration", res.getB().getDuration());
            json.addProperty("chance", res.getB().getChance());
            // File names join namespace and path with an underscore, so minecraft:apple is written
            // to data/fizzydelight/fruit_data/minecraft_apple.json. Two ids that join to the same
            // name would write the same file.
            return DataProvider.saveStable(cachedOutput, json, this.dataGenerator.getPackOutput().getOutputFolder()
                    .resolve("data")
                    .resolve("fizzydelight")
                    .resolve("fruit_data")
                    .resolve(res.getA().getNamespace() + "_" + res.getA().getPath() + ".json"));
        }).toArray(CompletableFuture[]::new);
        // Berry entries go to the berry_data folder, for example
        // data/fizzydelight/berry_data/minecraft_glow_berries.json.
        CompletableFuture<?>[] berryFutures = this.berrySyrups.stream().map((res) -> {
            JsonObject json = new JsonObject();
            json.addProperty("item", res.getA().toString());
            json.addProperty("nutrition", res.getB().getNutrition());
            json.addProperty("saturation", res.getB().getSaturation());
            json.addProperty("color", res.getB().getColor());
            json.addProperty("effect", res.getB().getEffect());
            json.addProperty("duration", res.getB().getDuration());
            json.addProperty("chance", res.getB().getChance());
            return DataProvider.saveStable(cachedOutput, json, this.dataGenerator.getPackOutput().getOutputFolder()
                    .resolve("data")
                    .resolve("fizzydelight")
                    .resolve("berry_data")
                    .resolve(res.getA().getNamespace() + "_" + res.getA().getPath() + ".json"));
        }).toArray(CompletableFuture[]::new);
        // Vegetable entries go to the vegetable_data folder, for example
        // data/fizzydelight/vegetable_data/farmersdelight_onion.json.
        CompletableFuture<?>[] vegetableFutures = this.vegetableSyrups.stream().map((res) -> {
            JsonObject json = new JsonObject();
            json.addProperty("item", res.getA().toString());
            json.addProperty("nutrition", res.getB().getNutrition());
            json.addProperty("saturation", res.getB().getSaturation());
            json.addProperty("color", res.getB().getColor());
            json.addProperty("effect", res.getB().getEffect());
            json.addProperty("duration", res.getB().getDuration());
            json.addProperty("chance", res.getB().getChance());
            return DataProvider.saveStable(cachedOutput, json, this.dataGenerator.getPackOutput().getOutputFolder()
                    .resolve("data")
                    .resolve("fizzydelight")
                    .resolve("vegetable_data")
                    .resolve(res.getA().getNamespace() + "_" + res.getA().getPath() + ".json"));
        }).toArray(CompletableFuture[]::new);
        // Completes when every save future completes. If any save fails, the combined future
        // completes exceptionally.
        return CompletableFuture.allOf(CompletableFuture.allOf(fruitFutures), CompletableFuture.allOf(berryFutures), CompletableFuture.allOf(vegetableFutures));
    }

    @Override
    public String getName() {
        // Label the data generator uses for this provider.
        return "Fizzy Delight: Food Properties";
    }
}
