/*
 * Projectile shown as a vanilla item that hands any entity it hits to
 * LovelyprojectProjectileHitsLivingEntityProcedure. It calls m_146870_ on itself once f_36703_ is
 * set. Unlike the projectiles with a shoot factory, it has no spawn helper here, so whoever
 * creates it must aim it and add it to the world.
 */
package net.mcreator.emaculateartifacts.entity;

import net.mcreator.emaculateartifacts.procedures.LovelyprojectProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The Forge annotation strips ItemSupplier outside the client, so m_7846_ is client-only as well.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class LovelyprojectEntity extends AbstractArrow implements ItemSupplier {
	public LovelyprojectEntity(EntityType<? extends LovelyprojectEntity> type, Level world) {
		super(type, world);
	}

	public LovelyprojectEntity(EntityType<? extends LovelyprojectEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return this.m_7941_();
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Items.f_42412_);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Only the struck entity is passed on, after the base hit handling.
		LovelyprojectProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the base m_8119_, so the flag reflects this tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
