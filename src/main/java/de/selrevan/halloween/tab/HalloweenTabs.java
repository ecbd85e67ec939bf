/*
 * Builds the creative tab on construction and stores it statically; constructing again replaces
 * it.
 */
package de.selrevan.halloween.tab;

import info.u_team.u_team_core.creativetab.UCreativeTab;

public class HalloweenTabs {
	
	public static UCreativeTab tab;
	
	public HalloweenTabs() {
		tab();
	}
	
	private void tab() {
		tab = new UCreativeTab("luckyblock_halloween_tab");
	}
	
}
