package net.mcreator.magicmerchant.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.mcreator.magicmerchant.world.inventory.TradeTotemGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TradeTotemGuiScreen extends AbstractContainerScreen<TradeTotemGuiMenu> {
	private static final HashMap<String, Object> guistate = TradeTotemGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TradeTotemGuiScreen(TradeTotemGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("magic_merchant:textures/screens/trade_totem_gui.png");

	@Override
	public void render(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(ms);
		super.render(ms, mouseX, mouseY, partialTicks);
		this.renderTooltip(ms, mouseX, mouseY);
	}

	@Override
	protected void renderBg(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderTexture(0, texture);
		this.blit(ms, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.setShaderTexture(0, new ResourceLocation("magic_merchant:textures/screens/gui_nolistprice.png"));
		this.blit(ms, this.leftPos + -115, this.topPos + -94, 0, 0, 234, 187, 234, 187);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	public void containerTick() {
		super.containerTick();
	}

	@Override
	protected void renderLabels(PoseStack poseStack, int mouseX, int mouseY) {
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops01)), 65, -73,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops02)), 65, -55,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops03)), 65, -37,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops04)), 65, -19,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops05)), 65, -1, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops06)), 65, 17, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops07)), 65, 35, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops08)), 65, 53, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops09)), 65, 71, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre01)), 11, -73, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre02)), 11, -55, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre03)), 11, -37, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre04)), 11, -19, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre05)), 11, -1, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre06)), 11, 17, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre07)), 11, 35, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre08)), 15, 53, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre09)), 15, 71, -1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods01)), -42, -73,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods02)), -42, -55,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods03)), -42, -37,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods04)), -42, -19,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods05)), -42, -1,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods06)), -42, 17,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods07)), -42, 35,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods08)), -42, 53,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods09)), -42, 71,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm01)), -96, -73,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm02)), -96, -55,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm03)), -96, -37,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm04)), -96, -19,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm05)), -96, -1,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm06)), -96, 17,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm07)), -96, 35,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm08)), -96, 53,
				-1);
		this.font.draw(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm09)), -96, 71,
				-1);
	}

	@Override
	public void removed() {
		super.removed();
		Minecraft.getInstance().keyboardHandler.setSendRepeatsToGui(false);

	}

	@Override
	public void init() {
		super.init();
		this.minecraft.keyboardHandler.setSendRepeatsToGui(true);
	}
}
