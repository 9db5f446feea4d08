// Stand-in for Minecraft's NonNullList.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	protected NonNullList(List<E> list) {
		this.list = list;
	}

	@SafeVarargs
	public static <E> NonNullList<E> of(E defaultValue, E... elements) {
		return new NonNullList<>(Arrays.asList(elements));
	}

	public E get(int index) {
		return list.get(index);
	}

	/**
	 * No null check here, unlike Minecraft, which rejects null elements.
	 */
	public void add(int index, E value) {
		list.add(index, value);
	}

	public int size() {
		return list.size();
	}
}
