/*
 * Holds one ItemStack as a value whose equality and hash depend on the item and its components but
 * not the count. CODEC and STREAM_CODEC encode it as the bare stack. Mutable takes an instance's
 * stack reference, lets it be replaced or cleared to air, and builds a new instance with
 * toImmutable.
 */
package xox.labvorty.fizzydelight.data;

import com.mojang.serialization.Codec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LiquidContents
{
    ItemStack itemStack;

    public LiquidContents(ItemStack itemStack)
    {
        this.itemStack = itemStack;
    }

    public ItemStack getItemStack()
    {
        return itemStack;
    }

    @Override
    public boolean equals(Object other)
    {
        // For example, one bottle and three bottles of the same item with equal components compare
        // equal, matching the hash below.
        return this == other || other instanceof LiquidContents liquidContents && ItemStack.isSameItemSameComponents(this.itemStack, liquidContents.itemStack);
    }

    @Override
    public int hashCode()
    {
        return ItemStack.hashItemAndComponents(this.itemStack);
    }

    /**
     * Both are assigned in the static block at the end of the class.
     */
    public static final Codec<LiquidContents> CODEC;
    public static final StreamCodec<RegistryFriendlyByteBuf, LiquidContents> STREAM_CODEC;

    public static class Mutable
    {
        private ItemStack itemStack;

        public Mutable(LiquidContents liquidContents)
        {
            this.itemStack = liquidContents.itemStack;
        }

        public Mutable clear()
        {
            this.itemStack = new ItemStack(Items.AIR);
            return this;
        }

        public void setItemStack(ItemStack itemStack)
        {
            this.itemStack = itemStack;
        }

        public LiquidContents toImmutable()
        {
            return new LiquidContents(this.itemStack);
        }
    }

    static
    {
        CODEC = ItemStack.CODEC.xmap(LiquidContents::new, LiquidContents::getItemStack);
        STREAM_CODEC = ItemStack.STREAM_CODEC.map(LiquidContents::new, LiquidContents::getItemStack);
    }
}
