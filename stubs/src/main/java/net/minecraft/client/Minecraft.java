// Stand-in for Minecraft's client: the local player and screen, the client tick (the server player's inventory, packets, events, screen, particles), key presses and drawing the in-game GUI; also starts a world with one connected player.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel level;
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final List<Runnable> tasks = new ArrayList<>();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return EntityModelSet.INSTANCE;
	}

	// A new server world with one player standing at (0.5, 64, 0.5), connected to a new client world.
	public ServerPlayer newWorld() {
		ServerLevel serverLevel = new ServerLevel();
		ServerPlayer player = new ServerPlayer(serverLevel);
		player.m_6034_(0.5, 64, 0.5);
		serverLevel.m_7967_(player);
		level = new ClientLevel();
		f_91074_ = new LocalPlayer(level, player);
		f_91074_.m_6034_(0.5, 64, 0.5);
		level.m_7967_(f_91074_);
		player.client = f_91074_;
		f_91080_ = null;
		tasks.clear();
		particleEngine.particles.clear();
		return player;
	}

	// Work handed to the client thread (arriving packets) runs in its next tick.
	public void execute(Runnable task) {
		tasks.add(task);
	}

	// One client tick: the local player gets copies of every slot of the server player's inventory, then queued work runs,
	// the tick events are posted around the open container screen's tick and the particles' tick.
	public void tick() {
		for (int slot = 0; slot < f_91074_.m_150109_().getContainerSize(); slot++)
			f_91074_.m_150109_().setItem(slot, f_91074_.server.m_150109_().getItem(slot).copy());
		f_91074_.m_150109_().selected = f_91074_.server.m_150109_().selected;
		List<Runnable> due = List.copyOf(tasks);
		tasks.clear();
		due.forEach(Runnable::run);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ instanceof AbstractContainerScreen<?> screen)
			screen.tick();
		particleEngine.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// A key press as a person makes it: to the open screen, else down on its key mapping, a client tick, and up again.
	public void pressKey(int key) {
		if (f_91080_ != null) {
			f_91080_.m_7933_(key, 0, 0);
			return;
		}
		List<KeyMapping> pressed = keyMappings.stream().filter(mapping -> mapping.key == key).toList();
		pressed.forEach(mapping -> mapping.m_7249_(true));
		tick();
		pressed.forEach(mapping -> mapping.m_7249_(false));
	}

	// Draws the in-game GUI of a window of that size: posts the render event with a recording GuiGraphics and returns it.
	public GuiGraphics renderGui(int width, int height) {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics, new Window(width, height)));
		return graphics;
	}
}
