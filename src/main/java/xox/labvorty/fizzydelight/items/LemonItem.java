/*
 * Defines the lemon as a plain item with default properties.
 */
package xox.labvorty.fizzydelight.items;

import net.minecraft.world.item.Item;

public class LemonItem extends Item {

    public LemonItem() {
        super(new Properties());
    }

}
