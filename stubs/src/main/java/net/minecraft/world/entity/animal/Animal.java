// Stand-in for Minecraft's Animal: only its place in the entity hierarchy matters here.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Animal extends Mob {
	public Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}
}
