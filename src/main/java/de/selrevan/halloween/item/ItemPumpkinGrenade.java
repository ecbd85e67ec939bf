package de.selrevan.halloween.item;

import de.selrevan.halloween.entity.EntityPumpkinGrenade;

import info.u_team.u_team_core.creativetab.UCreativeTab;
import info.u_team.u_team_core.item.UItem;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPumpkinGrenade extends UItem {
	
	public ItemPumpkinGrenade(String name, UCreativeTab tab) {
		super(name, tab);
	}
	
	/**
	 * Throws one grenade from the player on the server; it uses one up unless the player is in creative mode.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d) {
			// This runs on both sides, so client and server each take one from their stack.
			stack.field_77994_a--;
		}
		// The grenade is spawned only on the server, so one throw makes one entity.
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityPumpkinGrenade(world, player));
		}
		return stack;
	}
}
