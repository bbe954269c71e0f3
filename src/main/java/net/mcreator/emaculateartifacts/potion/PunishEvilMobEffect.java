/*
 * Defines a harmful mob effect with a fixed colour; m_19481_ returns its translation key, and no
 * other behaviour is overridden.
 */
package net.mcreator.emaculateartifacts.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PunishEvilMobEffect extends MobEffect {
	public PunishEvilMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	public String m_19481_() {
		return "effect.emaculateartifacts.punish_evil";
	}
}
