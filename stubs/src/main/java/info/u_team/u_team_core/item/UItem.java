// Replacement for U-Team core 1.3.0.
package info.u_team.u_team_core.item;

import info.u_team.u_team_core.creativetab.UCreativeTab;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class UItem extends Item {
	public UItem(String name, UCreativeTab tab) {
		func_77655_b(name).func_77637_a(tab);
		GameRegistry.registerItem(this, name);
	}
}
