/*
 * Client screen for the coin removal menu. It draws a backdrop centred on the screen, shows the
 * player's CelesthCoins count, and offers three buttons. Each press sends a
 * CoinsSolventRemButtonMessage to the server with the button index and the menu's block position,
 * then runs the same handler locally, so both sides act on one click. Opening the screen sets a
 * keyboard-handler flag, and closing it resets that flag.
 */
package net.mcreator.magicmerchant.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.magicmerchant.MagicMerchantMod;
import net.mcreator.magicmerchant.network.CoinsSolventRemButtonMessage;
import net.mcreator.magicmerchant.network.MagicMerchantModVariables;
import net.mcreator.magicmerchant.world.inventory.CoinsSolventRemMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoinsSolventRemScreen extends AbstractContainerScreen<CoinsSolventRemMenu> {
    /**
     * Holds a reference to the menu's static map, so this screen and the menu share the same map.
     */
    private final static HashMap<String, Object> guistate = CoinsSolventRemMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public CoinsSolventRemScreen(CoinsSolventRemMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Zero image width and height place the computed left and top positions at the screen
        // centre. All drawing and button offsets are measured from there.
        this.f_97726_ = 0;
        this.f_97727_ = 0;
    }

    private static final ResourceLocation texture = new ResourceLocation("magic_merchant:textures/screens/coins_solvent_rem.png");
    private static final ResourceLocation ICON_CONVERSOR = new ResourceLocation("magic_merchant:textures/screens/iconconversor-b2.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        // Drawing order matters: the background goes underneath, the parent's content in the
        // middle, and the tooltip on top.
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();

        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_157456_(0, new ResourceLocation("magic_merchant:textures/screens/magic_bag_rem.png"));
        // The 176 by 208 image spans -88 to +88 horizontally. It starts 125 above the centre and
        // ends 83 below it.
        this.m_93133_(ms, this.f_97735_ -88, this.f_97736_ -125, 0, 0, 176, 208, 176, 208);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the container through the player and returns true to consume the key. All
        // other keys go to the parent handling.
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
        // Shows the player's coin count from the capability, falling back to a fresh
        // PlayerVariables if the capability is absent. The cast to int drops any fraction. The x
        // offset is 2 pixels right of the add screen's.
        this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicMerchantModVariables.PlayerVariables()).CelesthCoins), -43, -120, -1);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // Undoes the keyboard-handler flag set in m_7856_, so the two calls must stay paired.
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // Three 25-wide buttons at x offsets -44, -13 and 18 share row y -59. They use texture
        // rows 0, 40 and 80 of the icon sheet, and each hovered image sits 20 pixels lower.
        this.m_142416_(new ImageButton(this.f_97735_ + -44, this.f_97736_ + -59, 25, 20, 0, 0, 20, ICON_CONVERSOR, e -> {
           MagicMerchantMod.PACKET_HANDLER.sendToServer(new CoinsSolventRemButtonMessage(0, x,y,z));
           // Runs the same handler locally right after sending the message, with the same index
           // and block position.
           CoinsSolventRemButtonMessage.handleButtonAction(entity,0, x, y, z);
            ((ImageButton) e).m_94278_(f_97735_ + -44, f_97736_ + -59);
        }));
        this.m_142416_(new ImageButton(this.f_97735_ + -13, this.f_97736_ + -59, 25, 20, 0, 40, 20, ICON_CONVERSOR, e -> {
            MagicMerchantMod.PACKET_HANDLER.sendToServer(new CoinsSolventRemButtonMessage(1, x,y,z));
            CoinsSolventRemButtonMessage.handleButtonAction(entity,1, x, y, z);
            ((ImageButton) e).m_94278_(f_97735_ + -13, f_97736_ + -59);
        }));
        this.m_142416_(new ImageButton(this.f_97735_ + 18, this.f_97736_ + -59, 25, 20, 0, 80, 20, ICON_CONVERSOR, e -> {
            MagicMerchantMod.PACKET_HANDLER.sendToServer(new CoinsSolventRemButtonMessage(2, x,y,z));
            CoinsSolventRemButtonMessage.handleButtonAction(entity,2, x, y, z);
            ((ImageButton) e).m_94278_(f_97735_ + 18, f_97736_ + -59);
        }));
    }
}
