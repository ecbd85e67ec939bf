// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<String> chat = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public void func_145747_a(ChatComponentTranslation message) {
		chat.add(message.func_150268_i());
	}
}
