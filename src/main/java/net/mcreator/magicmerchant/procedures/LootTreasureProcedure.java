/*
 * Hands out a random treasure reward at a position: a pickup sound, a burst of particles, then one
 * of four reward tables, inside which a 5% roll picks a rare set of items over a common one. Every
 * item goes through ItemHandlerHelper.giveItemToPlayer and only when the entity is a Player, so
 * any other entity gets the sound and particles but no items. Each call draws fresh random numbers
 * and keeps no state.
 */
package net.mcreator.magicmerchant.procedures;

import net.mcreator.magicmerchant.init.MagicMerchantModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTreasureProcedure {
	/**
	 * The sound uses BlockPos(x, y, z) and the particles are offset by fractions of a block from
	 * the same point; a null entity returns before any effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomNumber = 0;
		// The table number comes from Mth.m_216271_ with bounds 1 and 4; only the values 1, 2, 3
		// and 4 are matched below, and any other value would give no items.
		randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// The sound call depends on the level's m_5776_ flag: when false, m_5594_ is used with a
		// null player argument and a BlockPos; when true, m_7785_ takes the raw coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.BLOCKS, 1,
						1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.BLOCKS, 1,
						1, false);
			}
		}
		// Five passes of three calls give 15 particles, each with last arguments 0, 1, 0, at
		// points such as x + 0.5, y + 1.2, z + 0.5.
		for (int index0 = 0; index0 < 5; index0++) {
			world.m_7106_(ParticleTypes.f_123748_, x + 0.5, y + 1.2, z + 0.5, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123748_, x + 0.3, y + 1.5, z + 0.4, 0, 1, 0);
			world.m_7106_(ParticleTypes.f_123748_, x + 0.4, y + 1.3, z + 0.7, 0, 1, 0);
		}
		// Only one table matches, so the 5% chance is rolled at most once per call: about 1 call
		// in 20 takes the rare branch.
		if (randomNumber == 1) {
			// Rare outcome, shared in shape by all four tables: one SCROLL_OF_HERO, one
			// table-specific item (here MERCHANT_RING) and a stack of Items.f_42415_ with a count
			// from m_216271_ with bounds 1 and 3.
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.SCROLL_OF_HERO.get()));
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the stack into the inventory and drops what does not
					// fit, so a full inventory does not lose the reward.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.MERCHANT_RING.get()));
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.SILVER_COIN.get()));
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.EXP_CRYSTAL.get()));
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.SCROLL_OF_ADVENTUROUS.get()));
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42416_);
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Table 2 differs from table 1 in its rare item, MERCHANT_CLOCK, and in its common extra,
		// Items.f_42417_ with bounds 1 and 3; its common branch gives no scroll.
		if (randomNumber == 2) {
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.SCROLL_OF_HERO.get()));
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.MERCHANT_CLOCK.get()));
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.SILVER_COIN.get()));
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.EXP_CRYSTAL.get()));
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42417_);
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Table 3 pairs MERCHANT_GLOVES in the rare branch with SCROLL_OF_TRAVELER (bounds 1 and
		// 3) and Items.f_42416_ in the common branch, so its common branch hands out four stacks.
		if (randomNumber == 3) {
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.SCROLL_OF_HERO.get()));
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.MERCHANT_GLOVES.get()));
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.SILVER_COIN.get()));
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.EXP_CRYSTAL.get()));
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.SCROLL_OF_TRAVELER.get()));
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42416_);
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Table 4 gives MERCHANT_NECKLACE when rare and Items.f_42616_ (bounds 1 and 3) in the
		// common branch.
		if (randomNumber == 4) {
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.SCROLL_OF_HERO.get()));
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.MERCHANT_NECKLACE.get()));
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42415_);
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.SILVER_COIN.get()));
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(MagicMerchantModItems.EXP_CRYSTAL.get()));
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42616_);
					_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
