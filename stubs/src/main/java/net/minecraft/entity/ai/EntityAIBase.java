// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.ai;

/** An AI task; the vanilla tasks that the mod does not rely on keep these defaults and never run. */
public abstract class EntityAIBase {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_75248_a(int mutexBits) {
	}
}
