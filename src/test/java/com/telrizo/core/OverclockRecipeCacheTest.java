/*
 * Expects recipes keyed by item, whatever the stack count, and kept until clear().
 */
package com.telrizo.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.Test;

public class OverclockRecipeCacheTest {
	@Test
	public void cachesOneRecipePerItem() {
		Item ore = new Item();
		Item dust = new Item();
		Object recipe = new Object();
		OverclockRecipeCache.put(new ItemStack(ore, 1), recipe);
		// Dust only gets an empty stack and a null recipe, so its lookup must find nothing.
		OverclockRecipeCache.put(new ItemStack(dust, 0), recipe);
		OverclockRecipeCache.put(new ItemStack(dust, 1), null);
		assertSame(recipe, OverclockRecipeCache.get(new ItemStack(ore, 64)));
		assertNull(OverclockRecipeCache.get(new ItemStack(dust, 1)));
		// Ore is cached, yet an empty ore stack must miss.
		assertNull(OverclockRecipeCache.get(new ItemStack(ore, 0)));
		OverclockRecipeCache.clear();
		assertNull(OverclockRecipeCache.get(new ItemStack(ore, 1)));
	}
}
