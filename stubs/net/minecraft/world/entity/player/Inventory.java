// Stand-in for Minecraft 1.19.2 (not the real game): a player's 36 slots (0 to 8 the hotbar); the selected slot is the main hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_ = 0;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	// merges into stacks of the same item (the selected slot first), then fills empty slots; the stack keeps what did not fit
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = -1; n < m_6643_() && !stack.m_41619_(); n++) {
				int i = n < 0 ? f_35977_ : n;
				ItemStack there = m_8020_(i);
				if (pass == 0 && !there.m_41619_() && there.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
					there.m_41764_(there.m_41613_() + moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && there.m_41619_()) {
					int moved = Math.min(stack.m_41613_(), stack.m_41741_());
					m_6836_(i, stack.m_41620_(moved));
				}
			}
		}
		return stack.m_41619_();
	}

	// removes up to maxCount matching items (all of them when negative; when 0 it only counts) from here, then from the crafting grid; gives how many
	public int m_36022_(Predicate<ItemStack> matches, int maxCount, Container craftSlots) {
		boolean countOnly = maxCount == 0;
		int found = clear(this, matches, maxCount, countOnly);
		return found + clear(craftSlots, matches, maxCount - found, countOnly);
	}

	private static int clear(Container container, Predicate<ItemStack> matches, int maxCount, boolean countOnly) {
		int found = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !matches.test(stack))
				continue;
			int taken = countOnly || maxCount < 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), maxCount - found);
			if (!countOnly)
				container.m_7407_(i, taken);
			found += taken;
		}
		return found;
	}
}
