/*
 * Loads the mod once as a client through the loader, then checks what registration produced: the
 * bomb block and its tile entity, the entities, the flash handler, the ghost renderer, the items
 * and their inventory models. It also checks how worn armor pieces are counted per set. The other
 * test classes call load as well, so the static blocks and items exist before they run.
 */
package de.selrevan.halloween;

import static org.junit.Assert.*;

import de.selrevan.halloween.entity.EntityGhost;
import de.selrevan.halloween.entity.render.RenderGhost;
import de.selrevan.halloween.item.HalloweenItems;
import de.selrevan.halloween.network.HalloweenNetwork;
import de.selrevan.halloween.network.message.MessageGhostFlash;
import de.selrevan.halloween.tileentity.TileEntityPumpkinBomb;
import de.selrevan.halloween.util.ArmorUtility;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

public class LaunchTest {
	/**
	 * Static, so one load serves every test class in the JVM; once true it stays true.
	 */
	private static boolean loaded;

	/** Loads the mod once, client side, through the launcher. */
	@BeforeClass
	public static void load() throws Exception {
		if (!loaded) {
			Loader.load("client", HalloweenMod.class.getName());
			loaded = true;
		}
	}

	@Test
	public void clientStartRegistersTheModWithAModelForEachItem() {
		assertNotNull(GameRegistry.blocks.get("luckyblock_halloween:pumpkinbomb"));
		assertEquals(TileEntityPumpkinBomb.class, GameRegistry.tileEntities.get("PumpkinBomb"));
		// Four entities: creepy zombie, ghost, vampire and grenade, as CommonProxy registers them.
		assertEquals(4, EntityRegistry.entities.size());
		assertTrue(HalloweenNetwork.network.clientHandlers.containsKey(MessageGhostFlash.class));
		assertTrue(RenderingRegistry.renderers.get(EntityGhost.class) instanceof RenderGhost);
		// 28 = 5 armor sets of 4 pieces (20), 6 plain items and the item forms of the 2 blocks.
		assertEquals(28, GameRegistry.items.size());
		for (Item item : GameRegistry.items.values()) {
			// String.valueOf turns a missing model into "null", so the failure shows which item
			// lacks one.
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.models.get(item.getRegistryName() + " meta 0")));
		}
		// The candy bag also has a model at meta 1.
		assertNotNull(ModelLoader.models.get("luckyblock_halloween:candybag meta 1"));
	}

	@Test
	public void armorUtilityCountsTheWornPiecesOfASet() {
		EntityPlayerMP player = new EntityPlayerMP(new WorldServer());
		// In this array, slot 0 holds boots and slot 3 the helmet, the reverse of the piece index
		// in HalloweenItems.
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		armor[0] = new ItemStack(HalloweenItems.witch[3]);
		armor[1] = new ItemStack(HalloweenItems.witch[2]);
		armor[3] = new ItemStack(HalloweenItems.clown[0]);
		// Witch boots and leggings count as 2, and the clown helmet as 1, whatever their slots.
		assertEquals(2, ArmorUtility.getArmorBaseCount(player, "witch"));
		assertEquals(1, ArmorUtility.getArmorBaseCount(player, "clown"));
	}
}
