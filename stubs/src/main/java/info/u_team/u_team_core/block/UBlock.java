// Replacement for U-Team core 1.3.0.
package info.u_team.u_team_core.block;

import info.u_team.u_team_core.creativetab.UCreativeTab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class UBlock extends Block {
	public UBlock(String name, Material material, UCreativeTab tab) {
		this(name, material, tab, ItemBlock.class);
	}

	public UBlock(String name, Material material, UCreativeTab tab, Class<? extends ItemBlock> itemblock) {
		super(material);
		func_149663_c(name).func_149647_a(tab);
		GameRegistry.registerBlock(this, itemblock, name);
		Item.func_150898_a(this).func_77637_a(tab);
	}
}
