// Stand-in for Minecraft 1.8.9.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;

	/**
	 * Writes nothing here; Minecraft stores the id and position.
	 */
	public void func_145841_b(NBTTagCompound compound) {
	}

	public void func_145839_a(NBTTagCompound compound) {
	}
}
