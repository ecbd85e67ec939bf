// Stand-in for Minecraft 1.8.9.
package net.minecraft.pathfinding;

public class PathNavigate {
	private PathEntity path;

	public boolean func_75484_a(PathEntity path, double speed) {
		this.path = path;
		return path != null;
	}

	public PathEntity func_75505_d() {
		return path;
	}
}
