// Replacement for U-Team core 1.3.0.
package info.u_team.u_team_core.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class UTileEntityProvider {
	private final Class<? extends TileEntity> tileentity;

	public UTileEntityProvider(String name, Class<? extends TileEntity> tileentity) {
		this.tileentity = tileentity;
		GameRegistry.registerTileEntity(tileentity, name);
	}

	public TileEntity func_149915_a(World world, int meta) {
		try {
			return tileentity.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
