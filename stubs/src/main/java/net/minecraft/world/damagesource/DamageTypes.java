// Stand-in for Minecraft's DamageTypes: keys of the vanilla damage types the mod uses.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268724_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("generic"));
	public static final ResourceKey<DamageType> f_268444_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("freeze"));
	public static final ResourceKey<DamageType> f_268752_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("dry_out"));
	/**
	 * ALL has no vanilla counterpart and lists only the three keys above.
	 */
	public static final List<ResourceKey<DamageType>> ALL = List.of(f_268724_, f_268444_, f_268752_);
}
