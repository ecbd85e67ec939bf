// Replacement for U-Team core 1.3.0.
package info.u_team.u_team_core.creativetab;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class UCreativeTab extends CreativeTabs {
	private Item icon;

	public UCreativeTab(String name) {
		super(name);
	}

	public void setIcon(Block block) {
		icon = Item.func_150898_a(block);
	}

	@Override
	public Item func_78016_d() {
		return icon;
	}
}
