// Replacement for U-Team core 1.3.0.
package info.u_team.u_team_core.util.registry;

import net.minecraft.block.Block;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class ClientRegistry {
	public static void registerModel(Block block) {
		registerModel(Item.func_150898_a(block));
	}

	public static void registerModel(Item item) {
		registerModel(item, 0);
	}

	public static void registerModel(Item item, int meta) {
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}
}
