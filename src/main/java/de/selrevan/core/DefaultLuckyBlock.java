/*
 * A block that fixes its material and physical values in the constructor and overrides its drop
 * method with an empty body.
 */
package de.selrevan.core;

import info.u_team.u_team_core.block.UBlock;
import info.u_team.u_team_core.creativetab.UCreativeTab;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class DefaultLuckyBlock extends UBlock {

	/**
	 * The name and tab go straight to UBlock, so every instance shares the same material,
	 * hardness, resistance and light.
	 */
	public DefaultLuckyBlock(String name, UCreativeTab tab) {
		super(name, Material.field_151583_m, tab);
		func_149711_c(0.55f); // blockhardness
		func_149752_b(100f); // blockresistance
		func_149715_a(0.3f); // light value
	}

	// drops nothing when broken
	@Override
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
	}
}
