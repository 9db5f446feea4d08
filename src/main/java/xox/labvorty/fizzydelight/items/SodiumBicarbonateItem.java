/*
 * Plain item with default properties and no added behaviour or data.
 */
package xox.labvorty.fizzydelight.items;

import net.minecraft.world.item.Item;

public class SodiumBicarbonateItem extends Item {

    public SodiumBicarbonateItem() {
        super(new Properties());
    }

}
