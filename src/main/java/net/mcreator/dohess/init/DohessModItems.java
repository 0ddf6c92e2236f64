/*
 * Registers the mod's items with Forge. Each field pairs a registry name with a factory, and the
 * DeferredRegister builds the items when Forge fires item registration, not when this class loads.
 * The RegistryObject fields are only handles. Calling get() on one works only after that
 * registration, so code that runs earlier must keep the handle rather than the item.
 */
package net.mcreator.dohess.init;

import net.mcreator.dohess.DohessMod;
import net.mcreator.dohess.item.BandagesItem;
import net.mcreator.dohess.item.BowieKnifeItem;
import net.mcreator.dohess.item.BulletItem;
import net.mcreator.dohess.item.CalostriophaItem;
import net.mcreator.dohess.item.HandcuffsItem;
import net.mcreator.dohess.item.HesterianItem;
import net.mcreator.dohess.item.RandomItem;
import net.mcreator.dohess.item.RenomorphisItem;
import net.mcreator.dohess.item.SpawnAllanItem;
import net.mcreator.dohess.item.SpawnAmmerAllanItem;
import net.mcreator.dohess.item.SpawnBlockyItem;
import net.mcreator.dohess.item.SpawnMichelleBlockyItem;
import net.mcreator.dohess.item.SpawnValentinaItem;
import net.mcreator.dohess.item.SpawnVladlenItem;
import net.mcreator.dohess.item.SpawnZweiItem;
import net.mcreator.dohess.item.UlivactoItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DohessModItems {
	/**
	 * Every entry below goes into this one register, and each id takes the DohessMod.MODID
	 * namespace, so "bandages" becomes MODID:bandages.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DohessMod.MODID);
	/**
	 * The name string is the id that saved stacks refer to. Renaming an entry means stacks already
	 * stored in worlds under the old id no longer resolve to this item.
	 */
	public static final RegistryObject<Item> BOWIE_KNIFE = REGISTRY.register("bowie_knife", BowieKnifeItem::new);
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", BulletItem::new);
	public static final RegistryObject<Item> CALOSTRIOPHA = REGISTRY.register("calostriopha", CalostriophaItem::new);
	public static final RegistryObject<Item> HANDCUFFS = REGISTRY.register("handcuffs", HandcuffsItem::new);
	public static final RegistryObject<Item> HESTERIAN = REGISTRY.register("hesterian", HesterianItem::new);
	public static final RegistryObject<Item> RENOMORPHIS = REGISTRY.register("renomorphis", RenomorphisItem::new);
	public static final RegistryObject<Item> ULIVACTO = REGISTRY.register("ulivacto", UlivactoItem::new);
	public static final RegistryObject<Item> BANDAGES = REGISTRY.register("bandages", BandagesItem::new);
	public static final RegistryObject<Item> SPAWN_ALLAN = REGISTRY.register("spawn_allan", SpawnAllanItem::new);
	public static final RegistryObject<Item> SPAWN_AMMER_ALLAN = REGISTRY.register("spawn_ammer_allan", SpawnAmmerAllanItem::new);
	public static final RegistryObject<Item> SPAWN_BLOCKY = REGISTRY.register("spawn_blocky", SpawnBlockyItem::new);
	public static final RegistryObject<Item> SPAWN_MICHELLE_BLOCKY = REGISTRY.register("spawn_michelle_blocky", SpawnMichelleBlockyItem::new);
	public static final RegistryObject<Item> SPAWN_VALENTINA = REGISTRY.register("spawn_valentina", SpawnValentinaItem::new);
	public static final RegistryObject<Item> SPAWN_VLADLEN = REGISTRY.register("spawn_vladlen", SpawnVladlenItem::new);
	public static final RegistryObject<Item> SPAWN_ZWEI = REGISTRY.register("spawn_zwei", SpawnZweiItem::new);
	public static final RegistryObject<Item> RANDOM = REGISTRY.register("random", RandomItem::new);
	/**
	 * The supplier reads DohessModBlocks.TCI_CHEST only when it runs during item registration,
	 * which Forge does after blocks, so the block already exists by then. The block item joins the
	 * same creative tab as the other items.
	 */
	public static final RegistryObject<Item> TCI_CHEST = REGISTRY.register("tci_chest", () -> new BlockItem(DohessModBlocks.TCI_CHEST.get(), new Item.Properties().func_200916_a(DohessModTabs.TAB_DOH_ESSENTAILS)));
}
