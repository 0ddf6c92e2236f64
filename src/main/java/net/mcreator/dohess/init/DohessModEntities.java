/*
 * Registers three entity types on a deferred registry that the mod constructor attaches: two
 * creatures sized 0.6 and 1.8, and one miscellaneous projectile sized 0.5 and 0.5. Because the
 * class subscribes to the mod bus, it also receives the attribute creation event and supplies the
 * built attribute sets for the two creatures.
 */
package net.mcreator.dohess.init;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.entity.BulletProjectileEntity;
import net.mcreator.dohess.entity.GasCartEntity;
import net.mcreator.dohess.entity.NapeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DohessModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, DohessMod.MODID);
	public static final RegistryObject<EntityType<GasCartEntity>> GAS_CART = register("gas_cart",
			EntityType.Builder.<GasCartEntity>func_220322_a(GasCartEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NapeEntity>> NAPE = register("nape",
			EntityType.Builder.<NapeEntity>func_220322_a(NapeEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BulletProjectileEntity>> BULLET_PROJECTILE = register("bullet_projectile",
			EntityType.Builder.<BulletProjectileEntity>func_220322_a(BulletProjectileEntity::new, EntityClassification.MISC).func_220321_a(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is built only inside the supplier, when the registry fires, and gets the
		// same string as its registry name; each builder serves exactly one registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.func_206830_a(registryname));
	}

	/**
	 * The two mobs cannot be made without their attributes; the projectile needs none.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() needs the type to exist already, which holds because this event comes after entity
		// registration.
		event.put(GAS_CART.get(), GasCartEntity.createAttributes().func_233813_a_());
		event.put(NAPE.get(), NapeEntity.createAttributes().func_233813_a_());
	}
}
