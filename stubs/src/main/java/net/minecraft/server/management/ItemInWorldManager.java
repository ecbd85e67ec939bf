// Stand-in for Minecraft 1.8.9.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ItemInWorldManager {
	private final EntityPlayerMP player;

	public ItemInWorldManager(EntityPlayerMP player) {
		this.player = player;
	}

	public boolean func_180237_b(BlockPos pos) {
		World world = player.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		if (world.func_175623_d(pos) || state.func_177230_c().hardness < 0) {
			return false;
		}
		// A canceled event does not stop the break here; Forge's hook aborts it.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, player));
		world.func_175698_g(pos);
		state.func_177230_c().func_180653_a(world, pos, state, 1, 0);
		return true;
	}
}
