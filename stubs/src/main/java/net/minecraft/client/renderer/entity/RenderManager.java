// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
