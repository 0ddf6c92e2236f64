// Stand-in for the loader: the game's registries, holding the game's own entries the stand-in needs.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("block_entity_type");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("menu");

	static {
		// Only these few vanilla entries exist here, unlike Forge, whose registries hold every
		// vanilla entry; other vanilla names look up as null.
		BLOCKS.register(new ResourceLocation("air"), Blocks.field_150350_a);
		BLOCKS.register(new ResourceLocation("stone"), Blocks.field_150348_b);
		ITEMS.register(new ResourceLocation("air"), Items.field_190931_a);
		ENTITIES.register(new ResourceLocation("horse"), EntityType.field_200762_B);
		ENTITIES.register(new ResourceLocation("item"), EntityType.field_200765_E);
		ENTITIES.register(new ResourceLocation("player"), EntityType.field_200729_aH);
	}

	/**
	 * The registries in the order the loader fills them.
	 */
	public static List<IForgeRegistry<?>> all() {
		return Arrays.asList(BLOCKS, ITEMS, TILE_ENTITIES, ENTITIES, CONTAINERS);
	}
}
