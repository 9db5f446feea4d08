// Stand-in for the taken thirst mod's RegisterThirstValueEvent.
package dev.ghen.thirst.foundation.common.event;

import java.util.*;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterThirstValueEvent extends Event {
	private final Map<Item, List<Integer>> drinks = new LinkedHashMap<>();

	public void addDrink(Item item, int hydration, int quenched) {
		drinks.put(item, List.of(hydration, quenched));
	}

	public Map<Item, List<Integer>> getDrinks() {
		return drinks;
	}
}
