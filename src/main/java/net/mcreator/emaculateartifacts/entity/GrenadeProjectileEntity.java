/*
 * Thrown grenade built on the vanilla arrow. Either kind of hit first runs the inherited arrow
 * handling and then hands the level and a position to GrenadeProjectilehitsProcedure. An entity
 * hit passes the grenade's own position, and a block hit passes the struck block's integer
 * coordinates. shoot launches it along the shooter's view, and the tick override removes it once
 * it lies in a block.
 */
package net.mcreator.emaculateartifacts.entity;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModEntities;
import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.mcreator.emaculateartifacts.procedures.GrenadeProjectilehitsProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class GrenadeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public GrenadeProjectileEntity(EntityType<? extends GrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	public GrenadeProjectileEntity(EntityType<? extends GrenadeProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return this.m_7941_();
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(EmaculateartifactsModItems.GRENADE.get());
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// This uses the grenade's current position, not the target's.
		GrenadeProjectilehitsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// These are whole-number block coordinates: a hit on block (10, 64, -3) passes 10.0, 64.0
		// and -3.0, the block's corner rather than the exact impact point.
		GrenadeProjectilehitsProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A block hit leaves the arrow in the ground during the parent tick, so removal usually
		// follows in the same tick, after the procedure has run.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static GrenadeProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage, int knockback) {
		GrenadeProjectileEntity entityarrow = new GrenadeProjectileEntity(EmaculateartifactsModEntities.GRENADE_PROJECTILE.get(), entity, world);
		// Power 2 would give speed 4, with no spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
