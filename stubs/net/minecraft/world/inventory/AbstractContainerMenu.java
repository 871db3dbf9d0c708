// Stand-in for Minecraft 1.19.2 (not the real game): a menu: numbered slots over containers; the server's copy sends its slots to the client's when changed.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private Consumer<AbstractContainerMenu> synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.index = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	public void setSynchronizer(Consumer<AbstractContainerMenu> synchronizer) {
		this.synchronizer = synchronizer;
	}

	public void m_38946_() {
		if (synchronizer != null)
			synchronizer.accept(this);
	}
}
