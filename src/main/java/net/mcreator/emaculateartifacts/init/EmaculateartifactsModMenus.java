/*
 * Registers one menu type, VOID_UI, whose factory is VoidUIMenu::new wrapped by
 * IForgeMenuType.create.
 */
package net.mcreator.emaculateartifacts.init;

import net.mcreator.emaculateartifacts.EmaculateartifactsMod;
import net.mcreator.emaculateartifacts.world.inventory.VoidUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EmaculateartifactsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, EmaculateartifactsMod.MODID);
	/**
	 * IForgeMenuType.create builds a menu type whose factory also receives the extra data buffer
	 * sent when the menu opens, so VoidUIMenu's constructor must accept it.
	 */
	public static final RegistryObject<MenuType<VoidUIMenu>> VOID_UI = REGISTRY
			.register("void_u_iaogaas_3435ttsdgsgas", () -> IForgeMenuType.create(VoidUIMenu::new));
}
