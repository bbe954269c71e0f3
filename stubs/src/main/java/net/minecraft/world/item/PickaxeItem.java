// Stand-in for Minecraft's PickaxeItem: a tiered digging tool that also hits.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class PickaxeItem extends TieredItem {
	private final float attackDamage;

	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		// attackSpeed is dropped; Minecraft makes it an attack speed modifier.
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	@Override
	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (stack.m_220157_(2, null, null))
			stack.m_41774_(1);
		return true;
	}
}
