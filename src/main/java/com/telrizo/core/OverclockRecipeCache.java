/*
 * Keeps one recipe object per Item in a concurrent map shared by the whole process. Each stack is
 * keyed by what its m_41720_ returns, and entries stay until clear() runs.
 */
package com.telrizo.core;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class OverclockRecipeCache {
	private static final ConcurrentHashMap<Item, Object> CACHE = new ConcurrentHashMap<>(512);

	public static Object get(ItemStack input) {
		if (input == null || input.m_41619_()) return null;
		return CACHE.get(input.m_41720_());
	}

	public static void put(ItemStack input, Object recipe) {
		// ConcurrentHashMap rejects null values, so a null recipe is ignored rather than stored.
		if (input == null || input.m_41619_() || recipe == null) return;
		CACHE.put(input.m_41720_(), recipe);
	}

	public static void clear() {
		CACHE.clear();
	}
}
