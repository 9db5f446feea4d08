/*
 * Single-stack vegetable soda whose displayed name depends on the item held in its LIQUID_CONTENTS
 * component. getName calls getLiquidContent to unwrap that component and passes the stored item's
 * hover name to the translation. The overrides give it drinking sound and animation. On finishing
 * use, the carbonated effect is added to the drinker and the base item then produces the returned
 * stack.
 */
package xox.labvorty.fizzydelight.items;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import xox.labvorty.fizzydelight.data.LiquidContents;
import xox.labvorty.fizzydelight.init.FizzyDelightComponents;
import xox.labvorty.fizzydelight.init.FizzyDelightMobEffects;

public class VegetableSodaItem extends Item {
    public VegetableSodaItem() {
        super(new Properties().stacksTo(1));
    }

    public ItemStack getLiquidContent(ItemStack stack) {
        // With no component present, a new wrapper around an empty air stack is created on each
        // call and its stack is returned.
        LiquidContents liquidContents = stack.getOrDefault(FizzyDelightComponents.LIQUID_CONTENTS, new LiquidContents(new ItemStack(Items.AIR)));
        return liquidContents.getItemStack();
    }

    @Override
    public Component getName(ItemStack stack) {
        ItemStack content = getLiquidContent(stack);
        // The content's hover name fills the translation's first argument, so the language entry
        // for this item's key decides where it appears.
        return Component.translatable(this.getDescriptionId(stack), content.getHoverName());
    }

    @Override
    public SoundEvent getEatingSound() {
        return SoundEvents.GENERIC_DRINK;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
        // 600 ticks equals 30 seconds at the standard 20 ticks per second; the effect is granted
        // before super is called.
        livingEntity.addEffect(new MobEffectInstance(FizzyDelightMobEffects.CARBONATED.getDelegate(), 600));
        return super.finishUsingItem(stack, level, livingEntity);
    }

}
