/*
 * Defines seltzer water as a one-per-stack drink that can be used even when the player is full. It
 * turns into a glass bottle after use, with the drink animation and drink sound.
 */
package xox.labvorty.fizzydelight.items;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;

public class SeltzerWaterBottle extends Item {

    public SeltzerWaterBottle() {
        // No nutrition or effects are set on the food, so drinking it gives back only the bottle.
        super(new Properties()
                .stacksTo(1)
                .food(new FoodProperties.Builder()
                        .alwaysEdible()
                        .usingConvertsTo(Items.GLASS_BOTTLE)
                        .build()));
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public SoundEvent getEatingSound() {
        return SoundEvents.GENERIC_DRINK;
    }

}
