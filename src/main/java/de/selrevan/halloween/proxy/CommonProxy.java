/*
 * Runs the mod's setup in the loader's three phases on both sides. Pre-initialization builds the
 * tab, blocks, items and network in that order, then registers four entities and where three of
 * them spawn. Initialization puts the lucky-block break handler with its three events on the Forge
 * event bus. Post-initialization does nothing. ClientProxy extends this class and calls preinit
 * through super.
 */
package de.selrevan.halloween.proxy;

import de.selrevan.halloween.HalloweenMod;
import de.selrevan.halloween.block.HalloweenBlocks;
import de.selrevan.halloween.core.LuckyEventHandler;
import de.selrevan.halloween.entity.EntityCreepyZombie;
import de.selrevan.halloween.entity.EntityGhost;
import de.selrevan.halloween.entity.EntityPumpkinGrenade;
import de.selrevan.halloween.entity.EntityVampire;
import de.selrevan.halloween.event.LuckyEventDeath;
import de.selrevan.halloween.event.LuckyEventRainingPumkin;
import de.selrevan.halloween.event.LuckyEventThunder;
import de.selrevan.halloween.item.HalloweenItems;
import de.selrevan.halloween.network.HalloweenNetwork;
import de.selrevan.halloween.tab.HalloweenTabs;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class CommonProxy {
	
	/**
	 * The tab comes first, since blocks and items are put in it; the sounds are constant names.
	 */
	public void preinit(FMLPreInitializationEvent event) {
		new HalloweenTabs();
		// Blocks come before items; this step also sets the tab's icon from the lucky block.
		new HalloweenBlocks();
		new HalloweenItems();
		new HalloweenNetwork();
		entities();
	}
	
	/**
	 * The lucky events are created after the blocks, as Pumpkin Rain drops the lucky block.
	 */
	public void init(FMLInitializationEvent event) {
		// pick walks the events in this order, so their counts decide which rolls each one gets;
		// LuckyEventsTest expects Death, then Pumpkin Rain, then Thunder.
		MinecraftForge.EVENT_BUS.register(new LuckyEventHandler(new LuckyEventDeath(), new LuckyEventRainingPumkin(), new LuckyEventThunder()));
	}
	
	public void postinit(FMLPostInitializationEvent event) {
	}
	
	private void entities() {
		// After the mod instance come a tracking range of 80 blocks, an update every 3 ticks and
		// velocity updates; ids 0 to 3 must stay unique within the mod.
		EntityRegistry.registerModEntity(EntityCreepyZombie.class, "creepyzombie", 0, HalloweenMod.instance, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGhost.class, "ghost", 1, HalloweenMod.instance, 80, 3, true);
		EntityRegistry.registerModEntity(EntityVampire.class, "vampire", 2, HalloweenMod.instance, 80, 3, true);
		// The grenade is tracked over 64 blocks but updated only every 10 ticks.
		EntityRegistry.registerModEntity(EntityPumpkinGrenade.class, "pumpkingrenade", 3, HalloweenMod.instance, 64, 10, true);
		// All three spawn entries share these three biomes.
		BiomeGenBase[] biomes = { BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76768_g };
		// Weight 50, in groups of 1 to 4.
		EntityRegistry.addSpawn(EntityCreepyZombie.class, 50, 1, 4, EnumCreatureType.MONSTER, biomes);
		// Weight 10, in groups of 1 or 2, in the same monster lists as the zombie.
		EntityRegistry.addSpawn(EntityGhost.class, 10, 1, 2, EnumCreatureType.MONSTER, biomes);
		// The vampire goes in the ambient lists rather than the monster ones, with weight 8, one
		// at a time.
		EntityRegistry.addSpawn(EntityVampire.class, 8, 1, 1, EnumCreatureType.AMBIENT, biomes);
	}
}
