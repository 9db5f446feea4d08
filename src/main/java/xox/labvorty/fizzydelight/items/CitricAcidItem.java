/*
 * Plain item with default properties and no added behaviour or data.
 */
package xox.labvorty.fizzydelight.items;

import net.minecraft.world.item.Item;

public class CitricAcidItem extends Item {

    public CitricAcidItem() {
        super(new Properties());
    }

}
