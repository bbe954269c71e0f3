// Stand-in for Minecraft's AbstractArrow: falls in flight, hurts what it hits by its speed times base damage, each entity once, passing through as many as its pierce level; sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private boolean critArrow;
	private final Set<Entity> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_5602_(shooter);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public boolean isInGround() {
		return f_36703_;
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// Crit arrows get no random bonus damage here, unlike Minecraft.
		int damage = (int) Math.ceil(Math.max(m_20184_().length() * baseDamage, 0));
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_), m_19749_());
		// A hit that does no harm leaves the arrow as it is, unlike Minecraft, where it bounces
		// back.
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living) {
			// The vertical speed shrinks the push here; Minecraft pushes along the horizontal
			// direction only.
			Vec3 push = m_20184_().scale(knockback * 0.6 / Math.max(m_20184_().length(), 1e-4));
			if (knockback > 0)
				living.m_20256_(living.m_20184_().add(push.f_82479_, 0.1, push.f_82481_));
			m_7761_(living);
		}
		pierced.add(target);
		if (pierced.size() > pierceLevel)
			m_146870_();
	}

	@Override
	protected boolean canHitEntity(Entity entity) {
		return super.canHitEntity(entity) && !pierced.contains(entity);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.ZERO);
	}

	@Override
	public void m_8119_() {
		if (f_36703_)
			f_19797_++;
		else
			super.m_8119_();
		if (!f_36703_)
			m_20256_(m_20184_().scale(0.99).add(0, -0.05, 0));
	}
}
