/*
 * Entry point of the mod: its constructor registers the instance on the Forge event bus and
 * attaches each of the mod's deferred registries to the mod event bus. One network channel is
 * created when the class loads. addNetworkMessage then hands out sequential ids to message types,
 * such as PowerUse2Message, which register themselves during common setup.
 */
package net.mcreator.emaculateartifacts;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModBlocks;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModEntities;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModFluidTypes;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModFluids;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModMenus;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModMobEffects;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModParticleTypes;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("emaculateartifacts")
public class EmaculateartifactsMod {
	/**
	 * Also used as both namespace and path of the channel name, giving
	 * emaculateartifacts:emaculateartifacts.
	 */
	public static final String MODID = "emaculateartifacts";

	public EmaculateartifactsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		// The registries go on the mod bus rather than the Forge bus, because registration events
		// are posted on the mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EmaculateartifactsModBlocks.REGISTRY.register(bus);
		EmaculateartifactsModFluidTypes.REGISTRY.register(bus);
		EmaculateartifactsModFluids.REGISTRY.register(bus);
		EmaculateartifactsModItems.REGISTRY.register(bus);
		EmaculateartifactsModEntities.REGISTRY.register(bus);
		EmaculateartifactsModTabs.REGISTRY.register(bus);
		EmaculateartifactsModMobEffects.REGISTRY.register(bus);
		EmaculateartifactsModParticleTypes.REGISTRY.register(bus);
		EmaculateartifactsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance checks use the same string, so a peer connects only
	 * if it reports exactly "1". Changing the value makes old and new ends reject each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared id counter, read and advanced only inside addNetworkMessage.
	 */
	private static int messageID = 0;

	/**
	 * Each call takes the current id and then advances it: the first type registered gets 0, the
	 * second gets 1, and so on. Both sides must therefore register the same types in the same
	 * order for the ids to agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
