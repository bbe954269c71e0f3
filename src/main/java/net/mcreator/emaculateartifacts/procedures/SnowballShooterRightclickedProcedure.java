/*
 * Fires a spread volley of snowballs when a player uses the snowball shooter, provided the item is
 * off cooldown and the inventory holds a Blocks.f_50127_ item. One successful call starts a
 * 30-tick cooldown, spawns 16 snowballs from just below eye height, takes a single block from the
 * inventory and pushes the shooter backward. For a player at rest looking straight down, the
 * recoil sets vertical speed to (0 - (-1)) / 1.4, about 0.71 upward.
 */
package net.mcreator.emaculateartifacts.procedures;

import net.mcreator.emaculateartifacts.init.EmaculateartifactsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SnowballShooterRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cooldown test lets non-players through, but the inventory test then rejects them, so
		// only players can fire.
		if ((!(entity instanceof Player _plrCldCheck0) || !_plrCldCheck0.m_36335_().m_41519_(EmaculateartifactsModItems.SNOWBALL_SHOOTER.get()))
				&& entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50127_))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(EmaculateartifactsModItems.SNOWBALL_SHOOTER.get(), 30);
			// All 16 snowballs share one aim but get an inaccuracy of 5, so they scatter into a
			// cone, and the whole volley still costs only one block.
			for (int index0 = 0; index0 < 16; index0++) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Spawning is skipped on the client, but the cooldown, ammo removal and recoil
					// still run on whichever side calls this.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getProjectile(Level level, Entity shooter) {
								Projectile entityToSpawn = new Snowball(EntityType.f_20477_, level);
								// Records the shooter as the snowball's owner before it is
								// launched.
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getProjectile(projectileLevel, entity);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3f, 5f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50127_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// recoil: push the shooter opposite to the look direction
			entity.m_20256_(
					new Vec3((entity.m_20184_().m_7096_() + 0 - entity.m_20154_().f_82479_) / 1.4, (entity.m_20184_().m_7098_() + 0 - entity.m_20154_().f_82480_) / 1.4, (entity.m_20184_().m_7094_() + 0 - entity.m_20154_().f_82481_) / 1.4));
		}
	}
}
