/*
 * Network message carrying two ints, type and pressedms, written and read in that order. On
 * receipt, the handler queues pressAction with the sender; pressAction runs
 * PowerUseOnKeyPressed2Procedure at the sender's position when type is 0. The class registers
 * itself with the mod's channel during common setup.
 */
package net.mcreator.emaculateartifacts.network;

import java.util.function.Supplier;

import net.mcreator.emaculateartifacts.EmaculateartifactsMod;
import net.mcreator.emaculateartifacts.procedures.PowerUseOnKeyPressed2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerUse2Message {
	int type, pressedms;

	public PowerUse2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order that buffer writes, or the two values swap.
	 */
	public PowerUse2Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PowerUse2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PowerUse2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued rather than run directly, so the action executes on the main thread, not the
		// network thread; the handled flag is set straight away.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any type other than 0 is ignored.
		if (type == 0) {
			PowerUseOnKeyPressed2Procedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers through addNetworkMessage, so this type's id depends on how many messages were
		// registered before it.
		EmaculateartifactsMod.addNetworkMessage(PowerUse2Message.class, PowerUse2Message::buffer, PowerUse2Message::new, PowerUse2Message::handler);
	}
}
