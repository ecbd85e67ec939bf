package de.selrevan.halloween.block;

import de.selrevan.halloween.core.DefaultLuckyBlock;
import de.selrevan.halloween.tab.HalloweenTabs;

public class HalloweenBlocks {
	
	/**
	 * Null until the constructor runs in preinit; the break handler compares broken blocks against
	 * this field.
	 */
	public static DefaultLuckyBlock luckyblock;
	public static BlockPumpkinBomb pumpkinbomb;
	
	/**
	 * Assigns the static blocks on construction, after the tab exists; the lucky block is the tab's icon.
	 */
	public HalloweenBlocks() {
		luckyblock = new DefaultLuckyBlock("luckyblock", HalloweenTabs.tab);
		pumpkinbomb = new BlockPumpkinBomb("pumpkinbomb", HalloweenTabs.tab);
		// The icon is looked up from the lucky block, so this must follow its construction.
		HalloweenTabs.tab.setIcon(luckyblock);
	}
}
