/*
 * Draws a coin icon and the player's CelesthCoins count on top of the inventory screen after that
 * screen has rendered. It runs on the client only, and only when the screen being drawn is an
 * InventoryScreen. InvMoneyDisplayOverlayIngameProcedure.execute decides whether anything is
 * drawn, and the render state calls around that check run either way.
 */
package net.mcreator.magicmerchant.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.mcreator.magicmerchant.procedures.InvMoneyDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class InvMoneyOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(ScreenEvent.Render.Post event) {
		if (event.getScreen() instanceof InventoryScreen) {
			int w = event.getScreen().f_96543_;
			int h = event.getScreen().f_96544_;
			// Integer division places the anchor at the centre, so a width of 427 gives posX 213;
			// the icon then sits at 127 across and the text at 144.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Blends by source alpha for colour, with factors ONE and ZERO for alpha, so the
			// icon's alpha is used when it is drawn over the screen.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (InvMoneyDisplayOverlayIngameProcedure.execute(entity)) {
				RenderSystem.m_157456_(0, new ResourceLocation("magic_merchant:textures/screens/magic_bag_coins.png"));
				Gui.m_93133_(event.getPoseStack(), posX - 86, posY - 105, 0, 0, 16, 16, 16, 16);
				// If the capability is empty, a new PlayerVariables is used instead; the count is
				// cast to int and drawn 17 pixels right of the icon and 5 pixels lower.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), "" + (int) (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicMerchantModVariables.PlayerVariables()).CelesthCoins), posX - 69, posY - 100, -1);
			}
			// These calls run whether or not the procedure returned true.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
