// Stand-in for NeoForge's ModLoadedCondition.
package net.neoforged.neoforge.common.conditions;

import com.mojang.serialization.MapCodec;

import net.neoforged.fml.ModList;

public record ModLoadedCondition(String modid) implements ICondition {
	public static final MapCodec<ModLoadedCondition> CODEC = MapCodec.of((condition, json) -> json.addProperty("modid", condition.modid),
			json -> new ModLoadedCondition(json.get("modid").getAsString()));

	@Override
	public boolean test(IContext context) {
		return ModList.get().isLoaded(modid);
	}

	@Override
	public MapCodec<? extends ICondition> codec() {
		return CODEC;
	}
}
