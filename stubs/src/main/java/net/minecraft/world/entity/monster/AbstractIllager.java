// Stand-in for Minecraft's AbstractIllager: only its place in the entity hierarchy matters here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AbstractIllager extends Monster {
	public AbstractIllager(EntityType<? extends AbstractIllager> type, Level level) {
		super(type, level);
	}
}
