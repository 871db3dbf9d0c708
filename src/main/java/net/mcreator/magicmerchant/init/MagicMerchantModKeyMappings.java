/*
 * Client-only key binding for the solvent GUI, default key M, in the inventory category. The
 * mod-bus listener registers the mapping; the anonymous subclass tracks its pressed state and, on
 * each change from released to pressed, sends a SolventGuiMessage to the server and runs the same
 * press action locally for the client player. A nested Forge-bus listener calls m_90859_ on the
 * mapping every client tick while Minecraft's f_91080_ is null.
 */
package net.mcreator.magicmerchant.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.magicmerchant.MagicMerchantMod;
import net.mcreator.magicmerchant.network.SolventGuiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicMerchantModKeyMappings {
	public static final KeyMapping SOLVENT_GUI = new KeyMapping("key.magic_merchant.solvent_gui", GLFW.GLFW_KEY_M, "key.categories.inventory") {
		// Remembers the last state so a held key fires once: states false, true, true, false
		// trigger only on the second call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Both the server message and the local pressAction call use 0, 0 as their two
				// arguments.
				MagicMerchantMod.PACKET_HANDLER.sendToServer(new SolventGuiMessage(0, 0));
				SolventGuiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SOLVENT_GUI);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SOLVENT_GUI.m_90859_();
			}
		}
	}
}
