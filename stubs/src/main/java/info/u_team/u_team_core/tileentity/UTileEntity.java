// Replacement for U-Team core 1.3.0.
package info.u_team.u_team_core.tileentity;

import net.minecraft.tileentity.TileEntity;

public class UTileEntity extends TileEntity {
}
