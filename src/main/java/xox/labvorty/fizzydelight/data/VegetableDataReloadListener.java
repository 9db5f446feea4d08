/*
 * Each resource reload turns the JSON files in the vegetable_data data folder into a static map
 * from item to FoodData, which get then queries. apply empties the map and adds one entry per file
 * whose item id resolves to a registered item, reading six more values from the same object.
 */
package xox.labvorty.fizzydelight.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class VegetableDataReloadListener extends SimpleJsonResourceReloadListener
{
    public static final Map<Item, FoodData> DATA = new HashMap<>();

    public VegetableDataReloadListener()
    {
        super(new GsonBuilder().create(), "vegetable_data");
    }

    @Override
    protected void apply(Map<ResourceLocation, JsonElement> resourceLocationJsonElementMap, ResourceManager resourceManager, ProfilerFiller profilerFiller)
    {
        // Emptying the map first keeps it in step with the current data packs rather than
        // accumulating old entries.
        DATA.clear();
        for (Map.Entry<ResourceLocation, JsonElement> entry : resourceLocationJsonElementMap.entrySet())
        {
            JsonObject json = entry.getValue().getAsJsonObject();
            // Unregistered ids come back as air from the item registry and are rejected just
            // after.
            Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(json.get("item").getAsString()));
            if (item != Items.AIR)
            {
                // The item, nutrition, saturation, color, effect, duration and chance keys must
                // all exist; the state is always "x" here. Files naming one item overwrite each
                // other in iteration order.
                FoodData data = new FoodData("x", json.get("nutrition").getAsInt(), json.get("saturation").getAsFloat(), json.get("color").getAsInt(), json.get("effect").getAsString(), json.get("duration").getAsInt(), json.get("chance").getAsFloat());
                DATA.put(item, data);
            }
        }
    }

    public static FoodData get(ItemStack itemStack)
    {
        Item item = itemStack.getItem();
        // Never returns null: unlisted items yield a new "default" entry with color -1, an empty
        // effect and all numbers zero.
        return DATA.getOrDefault(item, new FoodData("default", 0, 0, -1, "", 0, 0));
    }
}
