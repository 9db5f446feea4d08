// Stand-in for Minecraft's AdvancementHolder: only its type; the stand-in writes no advancements.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id) {
}
