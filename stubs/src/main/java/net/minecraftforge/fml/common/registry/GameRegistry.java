// Stand-in for Forge 1.8.9.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static String modid;
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	public static final Map<String, Item> items = new LinkedHashMap<>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		blocks.put(modid + ":" + name, block);
		try {
			registerItem(itemclass.getConstructor(Block.class).newInstance(block), name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return block;
	}

	public static Item registerItem(Item item, String name) {
		item.setRegistryName(modid + ":" + name);
		items.put(item.getRegistryName(), item);
		return item;
	}

	/**
	 * A repeated id replaces the old class here; Minecraft throws on a duplicate.
	 */
	public static void registerTileEntity(Class<? extends TileEntity> tileentity, String id) {
		tileEntities.put(id, tileentity);
	}
}
