// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.monster;

public interface IMob {
}
