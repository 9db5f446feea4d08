/*
 * Holds, in final fields, a source item's namespace and path together with the FoodData used for
 * its syrup. The recipe generator reads each value through the three getters.
 */
package xox.labvorty.fizzydelight.data.datagens;

import xox.labvorty.fizzydelight.data.FoodData;

public class SyrupData {
    private final String namespace;
    private final String item;
    private final FoodData foodData;

    public SyrupData(String namespace, String item, FoodData foodData) {
        this.namespace = namespace;
        this.item = item;
        this.foodData = foodData;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getItem() {
        return item;
    }

    public FoodData getFoodData() {
        return foodData;
    }
}
