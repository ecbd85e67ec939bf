// Replacement for U-Team core 1.3.0.
package info.u_team.u_team_core.sub;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class USubMod {
	public void preinit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {
	}

	public void postinit(FMLPostInitializationEvent event) {
	}
}
