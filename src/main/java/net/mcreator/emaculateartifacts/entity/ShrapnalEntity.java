/*
 * Projectile shown as the MEGA_TNT_SHARD item whose only custom reaction is to block hits: it
 * passes the world and the struck block's integer coordinates to
 * ShrapnalProjectileHitsBlockProcedure. Entity hits get only the inherited behaviour. It has no
 * shoot factory, and it calls m_146870_ on itself once f_36703_ is set.
 */
package net.mcreator.emaculateartifacts.entity;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.procedures.ShrapnalProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Forge annotation removes ItemSupplier outside the client, matching the client-only m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ShrapnalEntity extends AbstractArrow implements ItemSupplier {
	public ShrapnalEntity(EntityType<? extends ShrapnalEntity> type, Level world) {
		super(type, world);
	}

	public ShrapnalEntity(EntityType<? extends ShrapnalEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return this.m_7941_();
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(EmaculateartifactsModItems.MEGA_TNT_SHARD.get());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Uses the block position from the hit result rather than the projectile's own position,
		// so the procedure works in whole-block coordinates, and only after the base handler.
		ShrapnalProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after the base m_8119_, so the flag reflects this tick's update.
		if (this.f_36703_)
			this.m_146870_();
	}
}
