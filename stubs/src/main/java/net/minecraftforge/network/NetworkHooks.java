// Stand-in for Forge's NetworkHooks: opens a menu on the server and, with its extra data, the same menu and its screen on the linked client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int nextId = 1;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Global, unwrapping ids; Minecraft counts per player, wrapping after 100.
		int id = nextId++;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		// Replaces the open menu without closing it first as Forge does.
		player.f_36096_ = menu;
		LocalPlayer client = player.client;
		if (client == null)
			return;
		AbstractContainerMenu clientMenu = menu.getType().create(id, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.f_36096_ = clientMenu;
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = MenuScreens.create((MenuType) menu.getType(), clientMenu, client.m_150109_(), provider.m_5446_());
		minecraft.f_91080_ = screen;
		if (screen != null)
			screen.init(minecraft, 427, 240);
	}
}
