/*
 * Binds each of the mod's projectile entity types to a client-side renderer when Forge posts the
 * renderer registration event. Fourteen of the types share the vanilla ThrownItemRenderer, and
 * BULLET alone gets its own BulletRenderer.
 */
package net.mcreator.emaculateartifacts.init;

import net.mcreator.emaculateartifacts.client.renderer.BulletRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT so that renderer classes never load on a dedicated server; the MOD bus is
 * where EntityRenderersEvent.RegisterRenderers is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EmaculateartifactsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves a RegistryObject, so the entity type must already be registered,
		// which holds by the time this event fires. ThrownItemRenderer::new is passed as the
		// renderer factory, and that renderer draws an item for the entity, so these entity
		// classes must supply one.
		event.registerEntityRenderer(EmaculateartifactsModEntities.SKYLINEBLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.WATER_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.DIRT_BLOCK_PROG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.LOVELYPROJECT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.SNOW_CHUNK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.FIRE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.SHRAPNAL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.BUNDLE_O_BOMBS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.ANTI_TANK_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.SMOKE_PATH_SPAWNER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.FREEZERAYBLASTA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.SHOTGUN_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateartifactsModEntities.ULTRA_COLD_SNOWBALL_PROJECTILE.get(), ThrownItemRenderer::new);
		// BULLET is the one entry that uses a dedicated renderer class in place of
		// ThrownItemRenderer.
		event.registerEntityRenderer(EmaculateartifactsModEntities.BULLET.get(), BulletRenderer::new);
	}
}
