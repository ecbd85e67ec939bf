// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.player;

import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final ItemInWorldManager field_71134_c = new ItemInWorldManager(this);

	public EntityPlayerMP(WorldServer world) {
		super(world);
	}
}
