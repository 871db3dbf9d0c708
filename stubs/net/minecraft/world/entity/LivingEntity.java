// Stand-in for Minecraft 1.19.2 (not the real game): an entity with hands.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack m_21120_(InteractionHand hand);

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	// no item is being used over time in the stand-in
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
