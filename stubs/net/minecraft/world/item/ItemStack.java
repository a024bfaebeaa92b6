// Stand-in for Minecraft's ItemStack: an item and a count; m_41619_ is isEmpty(), m_41720_ is getItem().
package net.minecraft.world.item;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		return item;
	}
}
