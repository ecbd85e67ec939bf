/*
 * Registers client-side models for the mod's items and blocks through ClientRegistry, all from the
 * constructor, which runs the item pass before the block pass. Each armor set is held in an array,
 * so every piece in it gets its own registration.
 */
package de.selrevan.halloween.render;

import de.selrevan.halloween.block.HalloweenBlocks;
import de.selrevan.halloween.item.HalloweenItems;

import info.u_team.u_team_core.item.armor.UItemArmor;
import info.u_team.u_team_core.util.registry.ClientRegistry;

public class HalloweenModelRegistry {

	public HalloweenModelRegistry() {
		item();
		block();
	}
	
	private void block() {
		ClientRegistry.registerModel(HalloweenBlocks.luckyblock);
		ClientRegistry.registerModel(HalloweenBlocks.pumpkinbomb);
	}
	
	private void item() {
		ClientRegistry.registerModel(HalloweenItems.candy);
		ClientRegistry.registerModel(HalloweenItems.teleporter);
		ClientRegistry.registerModel(HalloweenItems.candybag);
		// The candy bag is registered twice, once without an index and once with 1, so both of
		// those values get a model.
		ClientRegistry.registerModel(HalloweenItems.candybag, 1);
		
		ClientRegistry.registerModel(HalloweenItems.witchsbroomstick);
		
		ClientRegistry.registerModel(HalloweenItems.pumpkingrenade);
	
		{
			// Looping over each armor array means pieces added to these arrays are registered
			// without changing this code.
			for (UItemArmor item : HalloweenItems.scarecrow) {
				ClientRegistry.registerModel(item);
			}
			
			for (UItemArmor item : HalloweenItems.slender) {
				ClientRegistry.registerModel(item);
			}
	
			for (UItemArmor item : HalloweenItems.witch) {
				ClientRegistry.registerModel(item);
			}
			
			for (UItemArmor item : HalloweenItems.zombie) {
				ClientRegistry.registerModel(item);
			}
			
			for (UItemArmor item : HalloweenItems.clown) {
				ClientRegistry.registerModel(item);
			}
		}
		
	{
		ClientRegistry.registerModel(HalloweenItems.killerknive);
		
	}
	

	
	}
}
