// Replacement for U-Team core 1.3.0.
package info.u_team.u_team_core.item.armor;

import info.u_team.u_team_core.creativetab.UCreativeTab;

import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class UItemArmor extends ItemArmor {
	public UItemArmor(String name, UCreativeTab tab, ArmorMaterial material, int armorType) {
		super(material, 0, armorType);
		func_77655_b(name).func_77637_a(tab);
		GameRegistry.registerItem(this, name);
	}
}
