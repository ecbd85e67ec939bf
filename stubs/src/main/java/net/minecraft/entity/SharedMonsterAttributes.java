// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity;

public class SharedMonsterAttributes {
	public static final String field_111267_a = "generic.maxHealth", field_111265_b = "generic.followRange", field_111263_d = "generic.movementSpeed", field_111264_e = "generic.attackDamage";
}
