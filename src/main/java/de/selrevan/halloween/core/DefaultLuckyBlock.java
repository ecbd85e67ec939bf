/*
 * Base lucky block. The constructor applies three fixed numeric properties. The override that
 * takes a chance and a fortune value has an empty body, so it produces nothing unless a subclass
 * overrides it again.
 */
package de.selrevan.halloween.core;

import info.u_team.u_team_core.block.UBlock;
import info.u_team.u_team_core.creativetab.UCreativeTab;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class DefaultLuckyBlock extends UBlock {
    
    public DefaultLuckyBlock(String name, UCreativeTab tab) {
        super(name, Material.field_151583_m, tab);
        func_149711_c(0.55F);
        func_149752_b(100.0F);
        func_149715_a(0.3F);
    }
    
    @Override
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        // Do nothing
    }
    
}
