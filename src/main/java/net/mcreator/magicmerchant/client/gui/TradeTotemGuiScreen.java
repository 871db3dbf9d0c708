/*
 * Shows a TradeTotemGuiMenu container as a screen that draws two images and a grid of 36 prices
 * read from MagicMerchantModVariables.MapVariables for the menu's world. The constructor copies
 * the world, block position and player from the menu, so a menu must be fully built before its
 * screen is made. Each price is cast to int and drawn as text in four columns of nine rows, with
 * rows 18 pixels apart from -73 down to 71. Escape is handled here and never reaches super, and
 * the last two overrides set a flag on f_91068_ to false and to true.
 */
package net.mcreator.magicmerchant.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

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
	/**
	 * The same map instance as TradeTotemGuiMenu.guistate, so both classes read and write one
	 * static map.
	 */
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
		// Both are set to 0, and they are reused below as the drawn size and the texture size of
		// the first image.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("magic_merchant:textures/screens/trade_totem_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The first image is drawn with the size held in f_97726_ and f_97727_, both 0 as set by
		// the constructor.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("magic_merchant:textures/screens/gui_nolistprice.png"));
		// An offset of -115, -94 roughly centres the 234 by 187 image on f_97735_, f_97736_, since
		// half of 234 is 117 and half of 187 is 93.5; the price text offsets, from -96 to 65
		// across and from -73 to 71 down, fall inside that area.
		this.m_93133_(ms, this.f_97735_ + -115, this.f_97736_ + -94, 0, 0, 234, 187, 234, 187);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true so the key counts as handled, and super is not called for Escape; every
		// other key goes to super unchanged.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Each call fetches MapVariables.get(world) again, so the values shown are those stored at
		// the time of drawing; the int cast truncates toward zero, turning 12.9 into 12 and -0.5
		// into 0, and a colour of -1 sets every bit of the colour int.
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops01)), 65, -73,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops02)), 65, -55,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops03)), 65, -37,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops04)), 65, -19,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops05)), 65, -1, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops06)), 65, 17, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops07)), 65, 35, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops08)), 65, 53, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceDrops09)), 65, 71, -1);
		// The ore column sits at x 11, between the drops column at 65 and the woods column at -42.
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre01)), 11, -73, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre02)), 11, -55, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre03)), 11, -37, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre04)), 11, -19, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre05)), 11, -1, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre06)), 11, 17, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre07)), 11, 35, -1);
		// The last two ore rows are drawn at x 15, not 11 as in the seven rows above them.
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre08)), 15, 53, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceOre09)), 15, 71, -1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods01)), -42, -73,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods02)), -42, -55,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods03)), -42, -37,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods04)), -42, -19,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods05)), -42, -1,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods06)), -42, 17,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods07)), -42, 35,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods08)), -42, 53,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceWoods09)), -42, 71,
				-1);
		// The farm column is the leftmost at x -96, with the same nine y values as the other
		// columns.
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm01)), -96, -73,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm02)), -96, -55,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm03)), -96, -37,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm04)), -96, -19,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm05)), -96, -1,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm06)), -96, 17,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm07)), -96, 35,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm08)), -96, 53,
				-1);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (MagicMerchantModVariables.MapVariables.get(world).priceFarm09)), -96, 71,
				-1);
	}

	@Override
	public void m_7861_() {
		super.m_7861_();
		// Reaches the client through Minecraft.m_91087_() and not through f_96541_, and sets the
		// flag back to false after super has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the same flag to true once super has finished; the override above sets it to false.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
