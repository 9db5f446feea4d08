// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String key;
	private final Object[] args;

	MutableComponent(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		String format = Language.getInstance().getOrDefault(key);
		Object[] shown = Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray();
		try {
			// String.format also honours %d and the like, which Minecraft's translation parser
			// rejects and shows raw.
			return String.format(format, shown);
		} catch (IllegalFormatException e) {
			return format;
		}
	}
}
