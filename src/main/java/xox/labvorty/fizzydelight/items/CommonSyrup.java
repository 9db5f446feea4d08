/*
 * Shared default method that syrup items use to read their stored liquid data.
 */
package xox.labvorty.fizzydelight.items;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import xox.labvorty.fizzydelight.data.LiquidContents;
import xox.labvorty.fizzydelight.init.FizzyDelightComponents;

/**
 * Holds common methods between syrups.
 */
public interface CommonSyrup {
    /**
     * Returns the whole LiquidContents wrapper, not its inner stack, and gives a new air-wrapping
     * instance when the component is absent.
     */
    default LiquidContents getLiquidContentComponent(ItemStack stack) {
        return stack.getOrDefault(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(Items.AIR)));
    }
}
