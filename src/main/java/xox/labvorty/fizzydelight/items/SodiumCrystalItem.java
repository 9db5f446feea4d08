/*
 * Plain item with default properties and no extra behaviour or data.
 */
package xox.labvorty.fizzydelight.items;

import net.minecraft.world.item.Item;

public class SodiumCrystalItem extends Item {

    public SodiumCrystalItem() {
        super(new Properties());
    }
}
