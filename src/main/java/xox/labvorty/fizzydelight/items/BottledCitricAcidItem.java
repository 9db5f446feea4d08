/*
 * Plain item limited to one per stack, with no added behaviour.
 */
package xox.labvorty.fizzydelight.items;

import net.minecraft.world.item.Item;

public class BottledCitricAcidItem extends Item {

    public BottledCitricAcidItem() {
        super(new Properties().stacksTo(1));
    }

}
