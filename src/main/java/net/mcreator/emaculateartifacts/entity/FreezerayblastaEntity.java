/*
 * Projectile shown as the FREEZE_RAY_AMMO item that hands any entity it strikes to
 * FREEZERAYBLASTAProjectileHitsLivingEntityProcedure. Block hits get only the inherited behaviour.
 * It calls m_146870_ on itself once its inherited f_36703_ flag is set, and the static shoot
 * method spawns an aimed, configured instance and returns it.
 */
package net.mcreator.emaculateartifacts.entity;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModEntities;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.procedures.FREEZERAYBLASTAProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Forge annotation strips the ItemSupplier interface outside the client, hence the matching
 * client-only marker on m_7846_.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FreezerayblastaEntity extends AbstractArrow implements ItemSupplier {
	public FreezerayblastaEntity(EntityType<? extends FreezerayblastaEntity> type, Level world) {
		super(type, world);
	}

	public FreezerayblastaEntity(EntityType<? extends FreezerayblastaEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return this.m_7941_();
	}

	@Override
	protected ItemStack m_7941_() {
		// A new stack is made on each call.
		return new ItemStack(EmaculateartifactsModItems.FREEZE_RAY_AMMO.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The struck entity is passed, not the projectile or its owner. The hit result yields a
		// plain Entity, so the procedure receives whatever type was hit, after the base handler
		// has run.
		FREEZERAYBLASTAProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after the base m_8119_, so this tick's update has already set or left the flag.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static FreezerayblastaEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		FreezerayblastaEntity entityarrow = new FreezerayblastaEntity(EmaculateartifactsModEntities.FREEZERAYBLASTA.get(), entity, world);
		// Aimed along the shooter's m_20252_(1) vector with a speed factor of twice the power and
		// 0 passed last; a power of 2 gives 4.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// Configured before being added, then returned so the caller can keep a reference.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
