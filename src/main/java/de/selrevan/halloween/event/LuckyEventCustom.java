package de.selrevan.halloween.event;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * An event that breaking the lucky block can run; count weighs its chance against the others'.
 */
public abstract class LuckyEventCustom {
	
	private final String name;
	/**
	 * A count of zero is never picked. The sum over all events must be above zero, or pick throws.
	 */
	private final int count;
	
	public LuckyEventCustom(String name, int count) {
		this.name = name;
		this.count = count;
	}
	
	/**
	 * The tests use this name to tell which event was picked.
	 */
	public String getName() {
		return name;
	}
	
	public int getCount() {
		return count;
	}
	
	public abstract void execute(EntityPlayerMP player, World world, BlockPos pos);
}
