/*
 * Defines three client key mappings (G, H, J) and registers them on the mod bus. Each mapping
 * overrides its key-state method to detect the moment the key goes down; it then sends a message
 * to the server and calls the same message's pressAction with the local player, so the action runs
 * on both sides. A nested listener on the default event bus calls m_90859_ on every mapping each
 * client tick, but only while f_91080_ is null.
 */
package net.mcreator.emaculateartifacts.init;

import net.mcreator.emaculateartifacts.EmaculateartifactsMod;
import net.mcreator.emaculateartifacts.network.PowerUse2Message;
import net.mcreator.emaculateartifacts.network.PowerUseMessage;
import net.mcreator.emaculateartifacts.network.TriggerFlightMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EmaculateartifactsModKeyMappings {
	public static final KeyMapping POWER_USE = new KeyMapping("key.emaculateartifacts.power_use", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		// Remembers the state from the previous call, so a held key or a repeated down report does
		// not fire again.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// True only on an up-to-down change. For example, the call sequence false, true, true,
			// false fires once, on the second call.
			if (isDownOld != isDown && isDown) {
				// The server copy and the local pressAction both get 0 and 0 as their two
				// arguments.
				EmaculateartifactsMod.PACKET_HANDLER.sendToServer(new PowerUseMessage(0, 0));
				PowerUseMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Must be updated on every call, including releases, or the next press would not be
			// seen as a change.
			isDownOld = isDown;
		}
	};
	// Same edge-triggered pattern as POWER_USE, bound to H and sending PowerUse2Message.
	public static final KeyMapping POWER_USE_2 = new KeyMapping("key.emaculateartifacts.power_use_2", GLFW.GLFW_KEY_H, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EmaculateartifactsMod.PACKET_HANDLER.sendToServer(new PowerUse2Message(0, 0));
				PowerUse2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Same pattern, bound to J, placed in the misc category and sending TriggerFlightMessage.
	public static final KeyMapping TRIGGER_FLIGHT = new KeyMapping("key.emaculateartifacts.trigger_flight", GLFW.GLFW_KEY_J, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				EmaculateartifactsMod.PACKET_HANDLER.sendToServer(new TriggerFlightMessage(0, 0));
				TriggerFlightMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	// Runs on the mod bus, because the class annotation names Bus.MOD. Without this registration
	// the mappings would not be registered.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(POWER_USE);
		event.register(POWER_USE_2);
		event.register(TRIGGER_FLIGHT);
	}

	// Has no bus argument, so it subscribes to the default Forge bus, where client tick events are
	// posted, rather than the mod bus.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When f_91080_ is not null, the tick is skipped and none of the three mappings is
			// polled.
			if (Minecraft.m_91087_().f_91080_ == null) {
				POWER_USE.m_90859_();
				POWER_USE_2.m_90859_();
				TRIGGER_FLIGHT.m_90859_();
			}
		}
	}
}
