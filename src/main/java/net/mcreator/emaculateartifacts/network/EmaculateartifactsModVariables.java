/*
 * Keeps two per-player values, a double and a flag, in a Forge capability attached to each Player,
 * saves them to NBT along with the entity, and pushes them from the server to the client.
 * PlayerVariablesProvider attaches one PlayerVariables per player and exposes it only for
 * PLAYER_VARIABLES_CAPABILITY. PlayerVariables owns the values and their compound-tag form, and
 * PlayerVariablesSyncMessage carries a snapshot of them as that tag. A change made on the server
 * reaches the client only when syncPlayerVariables is called, and the message must be registered
 * during common setup before anything is sent.
 */
package net.mcreator.emaculateartifacts.network;

import java.util.function.Supplier;

import net.mcreator.emaculateartifacts.EmaculateartifactsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EmaculateartifactsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the mod's channel: buffer encodes, the FriendlyByteBuf
		// constructor decodes, and handler applies the values.
		EmaculateartifactsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * The capability key, obtained through a type token; getCapability compares requests against
	 * it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Has no bus argument, so it sits on Forge's default event bus, where entity capability
	 * attachment events are posted.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; for any other entity nothing is attached, so lookups
			// on it come back empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(EmaculateartifactsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, and the LazyOptional always returns this same
		 * instance, so writes made through the capability are what serializeNBT later saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading both delegate to PlayerVariables, so the NBT layout is defined
			// only there.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * These starting values hold for a new player until readNBT or a sync message overwrites
		 * them.
		 */
		public double powerenergy = 0;
		public boolean FlightActive = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only when the entity is a ServerPlayer, and only to that player; called on the
			// client or with any other entity it does nothing. The message holds this object
			// itself.
			if (entity instanceof ServerPlayer serverPlayer)
				EmaculateartifactsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each key here must match the one read in readNBT; renaming one side drops that value
			// on the next load.
			nbt.m_128347_("powerenergy", powerenergy);
			nbt.m_128379_("FlightActive", FlightActive);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast is unchecked, so the tag must be a CompoundTag of the kind writeNBT
			// produces.
			CompoundTag nbt = (CompoundTag) tag;
			powerenergy = nbt.m_128459_("powerenergy");
			FlightActive = nbt.m_128471_("FlightActive");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// The decoding side builds a new PlayerVariables from the compound tag read off the
			// buffer, in the same form that buffer wrote.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Stores a reference rather than a copy, so the values sent are those the object holds
			// when buffer runs.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the update to the main thread instead of running it on the
			// network thread.
			context.enqueueWork(() -> {
				// Applies only when the message is received on the client; a copy that reaches the
				// server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies field by field into the local player's existing instance instead of
					// replacing it, so the object the provider hands out stays the one being
					// updated.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.powerenergy = message.data.powerenergy;
					variables.FlightActive = message.data.FlightActive;
				}
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
