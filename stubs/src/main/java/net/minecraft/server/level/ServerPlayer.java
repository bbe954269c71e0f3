// Stand-in for Minecraft's ServerPlayer: the player on the server, linked to the client's LocalPlayer.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public LocalPlayer client;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}
}
