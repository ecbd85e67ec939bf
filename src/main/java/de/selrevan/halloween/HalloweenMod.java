/*
 * Registers the mod with Forge through the annotation and forwards each of the three loading
 * phases to the USubMod superclass first and then to the side-specific proxy. The dependency
 * string makes Forge require uteamcore and load it before this mod. Forge fills instance with the
 * running object. From the two class-name constants it builds the client proxy on the client and
 * the common one on a dedicated server, so proxy is set before any phase handler runs.
 */
package de.selrevan.halloween;

import de.selrevan.halloween.proxy.CommonProxy;

import info.u_team.u_team_core.sub.USubMod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = HalloweenMod.modid, name = HalloweenMod.name, version = HalloweenMod.version, acceptedMinecraftVersions = HalloweenMod.mcversion, dependencies = "required-after:uteamcore@[1.3.0,);", updateJSON = HalloweenMod.updateurl)
public class HalloweenMod extends USubMod {
    
    public static final String modid = "luckyblock_halloween";
    public static final String name = "Halloween LuckyBlocks";
    public static final String mcversion = "1.8.9";
    public static final String version = "2.1.0.11";
    public static final String clientproxy = "de.selrevan.halloween.proxy.ClientProxy";
    public static final String serverproxy = "de.selrevan.halloween.proxy.CommonProxy";
    public static final String updateurl = "https://api.modteam.example/update/halloween_luckyblock.json";
    
    @Mod.Instance
    public static HalloweenMod instance;
    
    /**
     * Both named classes must exist on their side and be assignable to CommonProxy, the field's
     * type.
     */
    @SidedProxy(serverSide = serverproxy, clientSide = clientproxy)
    public static CommonProxy proxy;
    
    @Override
    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        // The superclass phase runs first, so whatever it prepares is in place when the proxy's
        // handler runs.
        super.preinit(event);
        proxy.preinit(event);
    }
    
    @Override
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        super.init(event);
        proxy.init(event);
    }
    
    @Override
    @Mod.EventHandler
    public void postinit(FMLPostInitializationEvent event) {
        super.postinit(event);
        proxy.postinit(event);
    }
    
}
