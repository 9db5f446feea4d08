/*
 * Fruit syrup that carries a LIQUID_CONTENTS component from creation, starting as an empty air
 * wrapper for other code to replace. Its food settings allow drinking at any hunger level for one
 * nutrition point and turn it into a glass bottle afterward. The displayed name embeds the stored
 * item's hover name, with drinking animation and sound.
 */
package xox.labvorty.fizzydelight.items;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;

import xox.labvorty.fizzydelight.data.LiquidContents;
import xox.labvorty.fizzydelight.init.FizzyDelightComponents;

public class FruitSyrupItem extends Item implements CommonSyrup {

    public FruitSyrupItem() {
        // Because the component is set as a default here, each new stack already has a value and
        // the getOrDefault fallback below rarely matters.
        super(new Properties()
                .component(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(Items.AIR)))
                .food(new FoodProperties.Builder()
                        .alwaysEdible()
                        .nutrition(1)
                        .usingConvertsTo(Items.GLASS_BOTTLE)
                        .build()));
    }
    public ItemStack getLiquidContent(ItemStack stack) {
        // Returns the inner stack, whereas CommonSyrup hands back the whole wrapper.
        LiquidContents liquidContents = stack.getOrDefault(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(Items.AIR)));
        return liquidContents.getItemStack();
    }

    @Override
    public Component getName(ItemStack stack) {
        ItemStack content = getLiquidContent(stack);
        return Component.translatable(this.getDescriptionId(stack), content.getHoverName());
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
