// Stand-in for Forge 1.8.9.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	public final World world;
	public final BlockPos pos;
	public final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	/**
	 * Not cancelable here, unlike Forge's break event.
	 */
	public static class BreakEvent extends BlockEvent {
		private final EntityPlayer player;

		public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
			super(world, pos, state);
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}
}
