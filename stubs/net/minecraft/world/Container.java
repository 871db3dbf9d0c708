// Stand-in for Minecraft 1.19.2 (not the real game): numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	// takes up to count items from the slot
	default ItemStack m_7407_(int slot, int count) {
		ItemStack part = m_8020_(slot).m_41620_(count);
		if (m_8020_(slot).m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return part;
	}

	// empties the slot and gives what was in it
	default ItemStack m_8016_(int slot) {
		ItemStack stack = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return stack;
	}
}
