/*
 * Registers the liquid_contents data component type that the soda mixing recipe writes onto
 * crafted stacks.
 */
package xox.labvorty.fizzydelight.init;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import xox.labvorty.fizzydelight.data.LiquidContents;

public class FizzyDelightComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "fizzydelight");
    /**
     * The persistent codec lets the value survive saving stacks, and the stream codec sends it to
     * clients along with the stack.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<LiquidContents>> LIQUID_CONTENTS = DATA_COMPONENTS.register(
            "liquid_contents", () -> DataComponentType.<LiquidContents>builder().persistent(LiquidContents.CODEC)
                    .networkSynchronized(LiquidContents.STREAM_CODEC).build());
}
