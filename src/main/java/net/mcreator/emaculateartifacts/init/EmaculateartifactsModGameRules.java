/*
 * Declares one boolean game rule, keyed nukesEnabled in the MISC category and built from the value
 * true, held in a static key.
 */
package net.mcreator.emaculateartifacts.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EmaculateartifactsModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> NUKES_ENABLED = GameRules.m_46189_("nukesEnabled", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
