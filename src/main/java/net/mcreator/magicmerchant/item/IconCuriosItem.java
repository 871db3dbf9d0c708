/*
 * Plain item whose properties pass null to m_41491_, argument 1 to m_41487_, and Rarity.COMMON.
 */
package net.mcreator.magicmerchant.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IconCuriosItem extends Item {
	public IconCuriosItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
