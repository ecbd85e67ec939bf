// Stand-in for Minecraft 1.8.9.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block {
	public final Material field_149764_J;
	private final IBlockState state = () -> this;
	public CreativeTabs tab;
	public String name;
	public float hardness;

	public Block(Material material) {
		field_149764_J = material;
	}

	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * func_149752_b ignores its argument in this stub, unlike Minecraft's Block, which stores it
	 * as blast resistance.
	 */
	public Block func_149752_b(float resistance) {
		return this;
	}

	/**
	 * func_149715_a ignores its argument here, while Minecraft's Block stores a light level.
	 */
	public Block func_149715_a(float light) {
		return this;
	}

	public Block func_149722_s() {
		return func_149711_c(-1);
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149721_r() {
		return field_149764_J.solid && func_149686_d();
	}

	public IBlockState func_176223_P() {
		return state;
	}

	public IBlockState func_176203_a(int meta) {
		return state;
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
	}

	public TileEntity createTileEntity(World world, IBlockState state) {
		return null;
	}
}
