/*
 * Defines the mod's creative-inventory tab: initElements builds an ItemGroup whose icon is the
 * altar block, with no search bar, and stores it in the static tab field.
 */
package net.mcreator.magicmerchant.itemgroup;

import net.mcreator.magicmerchant.MagicMerchantModElements;
import net.mcreator.magicmerchant.block.AltarMerchantBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MagicMerchantModElements.ModElement.Tag
public class MagicMerchantItemGroup extends MagicMerchantModElements.ModElement {
	public static ItemGroup tab;

	public MagicMerchantItemGroup(MagicMerchantModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// tab stays null until initElements runs, so code that reads it must run afterwards.
		tab = new ItemGroup("tabmagic_merchant") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Called when the icon is needed, so AltarMerchantBlock.block must already be set
				// by then.
				return new ItemStack(AltarMerchantBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The tab shows no search field.
				return false;
			}
		};
	}

}
