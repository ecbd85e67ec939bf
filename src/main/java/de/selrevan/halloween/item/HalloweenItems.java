/*
 * Creates the mod's items in the mod's tab and publishes them through static fields, so it must be
 * constructed after the tab exists. Six plain items get one field each; each of the five armor
 * sets is an array of four pieces.
 */
package de.selrevan.halloween.item;

import de.selrevan.halloween.tab.HalloweenTabs;

import info.u_team.u_team_core.item.UItem;
import info.u_team.u_team_core.item.armor.UItemArmor;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class HalloweenItems {
	
	public static UItem candy, teleporter, candybag, witchsbroomstick, pumpkingrenade, killerknive;
	/**
	 * Index i holds the piece of armor type i: 0 helmet, 1 chestplate, 2 leggings, 3 boots.
	 */
	public static UItemArmor[] scarecrow, slender, witch, zombie, clown;
	
	public HalloweenItems() {
		candy = new UItem("candy", HalloweenTabs.tab);
		teleporter = new UItem("teleporter", HalloweenTabs.tab);
		candybag = new UItem("candybag", HalloweenTabs.tab);
		witchsbroomstick = new UItem("witchsbroomstick", HalloweenTabs.tab);
		pumpkingrenade = new ItemPumpkinGrenade("pumpkingrenade", HalloweenTabs.tab);
		killerknive = new UItem("killerknive", HalloweenTabs.tab);
		scarecrow = armor("scarecrow");
		slender = armor("slender");
		witch = armor("witch");
		zombie = armor("zombie");
		clown = armor("clown");
	}
	
	/**
	 * The four pieces of a set, each named after the set, so ArmorUtility can count them.
	 */
	private UItemArmor[] armor(String set) {
		String[] pieces = { "helmet", "chestplate", "leggings", "boots" };
		UItemArmor[] armor = new UItemArmor[pieces.length];
		for (int i = 0; i < pieces.length; i++) {
			// i is also passed as the armor type, so the order of pieces must match that
			// numbering; for example, witch[3] is witch_boots with type 3.
			armor[i] = new UItemArmor(set + "_" + pieces[i], HalloweenTabs.tab, ArmorMaterial.LEATHER, i);
		}
		return armor;
	}
}
