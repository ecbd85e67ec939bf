// Replacement for U-Team core 1.3.0.
package info.u_team.u_team_core.block;

import info.u_team.u_team_core.creativetab.UCreativeTab;
import info.u_team.u_team_core.tileentity.UTileEntityProvider;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class UBlockTileEntity extends UBlock {
	private final UTileEntityProvider provider;

	public UBlockTileEntity(String name, Material material, UCreativeTab tab, Class<? extends ItemBlock> itemblock, UTileEntityProvider provider) {
		super(name, material, tab, itemblock);
		this.provider = provider;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return provider.func_149915_a(world, 0);
	}
}
