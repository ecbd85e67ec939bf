/*
 * Sends the player a translated message, then spawns 150 falling blocks scattered around a point
 * at height 200 above the event's x and z. Each block is picked uniformly from a list filled in
 * the constructor with 15 copies each of two vanilla blocks plus one lucky block. Every drop
 * therefore has a 1 in 31 chance of being the lucky block.
 */
package de.selrevan.halloween.event;

import de.selrevan.halloween.block.HalloweenBlocks;

import info.u_team.u_team_core.util.MathUtil;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class LuckyEventRainingPumkin extends LuckyEventCustom {
	
	public LuckyEventRainingPumkin() {
		super("Pumpkin Rain", 2);
		
		for (int i = 0; i < 15; i++) {
			blocks.add(Blocks.field_150423_aK);
			blocks.add(Blocks.field_150428_aP);
		}
		blocks.add(HalloweenBlocks.luckyblock);
	}
	
	/**
	 * Built once per instance, with 31 entries, and reused by every execution.
	 */
	private final ArrayList<Block> blocks = new ArrayList<Block>();
	
	@Override
	public void execute(final EntityPlayerMP player, final World world, final BlockPos pos) {
		player.func_145747_a(new ChatComponentTranslation("luckyevent.rainingpumkin"));
		
		final BlockPos highpos = new BlockPos(pos.func_177958_n(), 200, pos.func_177952_p());
		
		for (int i = 0; i < 150; i++) {
			// Each drop starts between y 195 and 220, and up to 35 blocks from the event on x and
			// z.
			final BlockPos newpos = highpos.func_177982_a(MathUtil.getRandomNumberInRange(-35, 35), MathUtil.getRandomNumberInRange(-5, 20), MathUtil.getRandomNumberInRange(-35, 35));
			
			// The index range 0..size-1 covers every list entry.
			final EntityFallingBlock falling = new EntityFallingBlock(world, newpos.func_177958_n(), newpos.func_177956_o(), newpos.func_177952_p(), blocks.get(MathUtil.getRandomNumberInRange(0, blocks.size() - 1)).func_176223_P());
			falling.field_145812_b = 100;
			falling.field_145813_c = false;
			falling.func_145806_a(true);
			world.func_72838_d(falling);
			
		}
	}
}
