/*
 * Projectile shown as a vanilla block item that passes the world and its own current coordinates
 * to WaterProjWhileProjectileFlyingTickProcedure on every tick. It calls m_146870_ on itself once
 * f_36703_ is set, and it has no hit reactions or shoot factory of its own.
 */
package net.mcreator.emaculateartifacts.entity;

import net.mcreator.emaculateartifacts.procedures.WaterProjWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WaterProjEntity extends AbstractArrow implements ItemSupplier {
	public WaterProjEntity(EntityType<? extends WaterProjEntity> type, Level world) {
		super(type, world);
	}

	public WaterProjEntity(EntityType<? extends WaterProjEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return this.m_7941_();
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Blocks.f_50378_);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs before the flag check, so on the tick the projectile ends, the procedure still
		// fires once at its final position.
		WaterProjWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}
}
